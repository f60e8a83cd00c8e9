package common;

import app.ui.machine.ResetStateAction;

/** Closes the image preview (kind 19): ResetStateAction under the name the preview dialog uses. */
public final class StateUpdateAction implements k2.a {
    public final ResetStateAction action;

    public StateUpdateAction(int kind, N.Z_2 state) {
        this.action = new ResetStateAction(kind, state);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
