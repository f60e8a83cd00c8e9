package app.ui.machine;

import app.cloud.MachineController;

/**
 * The -/+ buttons of the boiler target: ScanActionLambda kind 1 (minus one step) or 2 (plus one
 * step), under this name.
 */
public final class BoilerTemperatureStep implements k2.a {
    public final ScanActionLambda action;

    public BoilerTemperatureStep(N.Z_2 machineState, B2.c_2 scope, N.Z_2 targetState, N.Z_2 secondaryState, MachineController controller, int kind) {
        this.action = new ScanActionLambda(machineState, scope, targetState, secondaryState, controller, kind);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
