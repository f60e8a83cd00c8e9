package scales;

import app.ui.machine.ResetStateAction;

/**
 * The "Machine WiFi" row click (kind 1) and its button (kind 2): ResetStateAction under the name
 * the settings rows use.
 */
public final class ScaleStateAction implements k2.a {
    public final ResetStateAction action;

    public ScaleStateAction(int kind, N.Z_2 state) {
        this.action = new ResetStateAction(kind, state);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
