package app.ui.machine;

import app.cloud.MachineController;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reads the machine's state again through the Tensor One (the refresh of the boiler card).
 */
public final class ScanLaunchBlock extends d2.i_2 implements k2.e_2 {
    public int label;
    public final MachineController controller;
    public final androidx.compose.runtime.MutableState machineState;
    public final androidx.compose.runtime.MutableState targetState;
    public final androidx.compose.runtime.MutableState secondaryState;

    public ScanLaunchBlock(MachineController controller, androidx.compose.runtime.MutableState machineState, androidx.compose.runtime.MutableState targetState, androidx.compose.runtime.MutableState secondaryState, b2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.machineState = machineState;
        this.targetState = targetState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ScanLaunchBlock) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ScanLaunchBlock(this.controller, this.machineState, this.targetState, this.secondaryState, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                X1.a.e(result);
                this.label = 1;
                Object done = this.controller.refreshState(this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                X1.a.e(result);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
