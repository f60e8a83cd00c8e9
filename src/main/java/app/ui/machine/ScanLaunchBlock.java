/*
 * Asks the MachineController to read the machine's state again, as a single-call coroutine job. l
 * builds a fresh copy holding the same controller and three states for each new continuation. call
 * passes the job itself as the continuation of refreshState and returns whatever that call
 * returns.
 */
package app.ui.machine;

import app.cloud.MachineController;

/**
 * Reads the machine's state again through the Tensor One (the refresh of the boiler card).
 */
public final class ScanLaunchBlock extends app.ui.SingleCallJob {
    public final MachineController controller;
    public final androidx.compose.runtime.MutableState machineState;
    public final androidx.compose.runtime.MutableState targetState;
    public final androidx.compose.runtime.MutableState secondaryState;

    public ScanLaunchBlock(MachineController controller, androidx.compose.runtime.MutableState machineState, androidx.compose.runtime.MutableState targetState, androidx.compose.runtime.MutableState secondaryState, b2.d_2 continuation) {
        super(continuation);
        this.controller = controller;
        this.machineState = machineState;
        this.targetState = targetState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ScanLaunchBlock(this.controller, this.machineState, this.targetState, this.secondaryState, continuation);
    }

    @Override
    protected Object call() {
        return this.controller.refreshState(this);
    }
}
