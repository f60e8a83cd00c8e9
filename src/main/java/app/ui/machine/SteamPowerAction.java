package app.ui.machine;

import app.cloud.MachineController;

/**
 * The steam power button: DevicesActions kind 1, which cancels the job held in jobState and
 * launches a RefreshMachine in its place.
 */
public final class SteamPowerAction implements k2.a {
    public final DevicesActions action;

    public SteamPowerAction(B2.c_2 scope, N.Z_2 jobState, MachineController controller, N.Z_2 state, int kind) {
        this.action = new DevicesActions(scope, jobState, controller, state, kind);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
