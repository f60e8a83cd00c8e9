package app.ble.handlers;

import app.ui.machine.ResetStateAction;

/**
 * A no-argument action on one state holder under the name the profiles screen uses: a
 * ResetStateAction of the given kind (27 closes the new-profile chooser, 28 closes the profile
 * sheet; both write false).
 */
public final class StateToggleAction implements k2.a {
    public final ResetStateAction action;

    public StateToggleAction(int kind, N.Z_2 state) {
        this.action = new ResetStateAction(kind, state);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
