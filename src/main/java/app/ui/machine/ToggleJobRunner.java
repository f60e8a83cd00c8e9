package app.ui.machine;

import app.cloud.MachineController;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Puts the machine into standby (standby true) or wakes it (false); launched by the standby
 * button in place of the job held in jobState.
 */
public final class ToggleJobRunner extends d2.i_2 implements k2.e_2 {
    public int label;
    public final MachineController controller;
    public final boolean standby;
    public final androidx.compose.runtime.MutableState jobState;

    public ToggleJobRunner(MachineController controller, boolean standby, androidx.compose.runtime.MutableState jobState, b2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.standby = standby;
        this.jobState = jobState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ToggleJobRunner) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ToggleJobRunner(this.controller, this.standby, this.jobState, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                X1.a.e(result);
                this.label = 1;
                Object done = this.controller.setStandby(this.standby, this);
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
