package app.ui.machine;

import app.cloud.MachineController;

import java.util.List;

/** The steam level -/+ buttons: ActionDelegate (kind 0 one step down, otherwise one step up). */
public final class SteamLevelStep implements k2.a {
    public final ActionDelegate action;

    public SteamLevelStep(Integer level, List steps, B2.c_2 scope, N.Z_2 firstState, N.Z_2 secondState, MachineController controller, int kind) {
        this.action = new ActionDelegate(level, steps, scope, firstState, secondState, controller, kind);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
