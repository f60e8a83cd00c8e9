package app.ui.machine;

import app.cloud.MachineController;

/**
 * Turns the steam boiler off (the power button left of the steam levels): any pending level in
 * levelState is dropped first. Launched in place of the job held in jobState.
 */
public final class RefreshMachine extends app.ui.SingleCallJob {
    public final MachineController controller;
    public final androidx.compose.runtime.MutableState jobState;
    public final androidx.compose.runtime.MutableState levelState;

    public RefreshMachine(MachineController controller, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState levelState, b2.d_2 continuation) {
        super(continuation);
        this.controller = controller;
        this.jobState = jobState;
        this.levelState = levelState;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new RefreshMachine(this.controller, this.jobState, this.levelState, continuation);
    }

    @Override
    protected Object call() {
        this.levelState.setValue(null);
        return this.controller.disableSteam(this);
    }
}
