package app.ui.machine;

import app.cloud.MachineController;

/**
 * Puts the machine into standby (standby true) or wakes it (false); launched by the standby
 * button in place of the job held in jobState.
 */
public final class ToggleJobRunner extends app.ui.SingleCallJob {
    public final MachineController controller;
    public final boolean standby;
    public final androidx.compose.runtime.MutableState jobState;

    public ToggleJobRunner(MachineController controller, boolean standby, androidx.compose.runtime.MutableState jobState, b2.d_2 continuation) {
        super(continuation);
        this.controller = controller;
        this.standby = standby;
        this.jobState = jobState;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ToggleJobRunner(this.controller, this.standby, this.jobState, continuation);
    }

    @Override
    protected Object call() {
        return this.controller.setStandby(this.standby, this);
    }
}
