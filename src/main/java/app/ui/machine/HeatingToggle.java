package app.ui.machine;

import app.cloud.MachineController;

/** The standby button of the boiler card: the same action as ToggleLaunchAction, under this name. */
public final class HeatingToggle implements k2.a {
    public final ToggleLaunchAction action;

    public HeatingToggle(boolean standbyOn, B2.c_2 scope, N.Z_2 jobState, MachineController controller) {
        this.action = new ToggleLaunchAction(standbyOn, scope, jobState, controller);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
