package app.ui.machine;

import app.cloud.MachineController;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Turns the steam boiler off (the power button left of the steam levels): any pending level in
 * levelState is dropped first. Launched in place of the job held in jobState.
 */
public final class RefreshMachine extends d2.i_2 implements k2.e_2 {
    public int label;
    public final MachineController controller;
    public final androidx.compose.runtime.MutableState jobState;
    public final androidx.compose.runtime.MutableState levelState;

    public RefreshMachine(MachineController controller, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState levelState, b2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.jobState = jobState;
        this.levelState = levelState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RefreshMachine) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new RefreshMachine(this.controller, this.jobState, this.levelState, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                X1.a.e(result);
                this.levelState.setValue(null);
                this.label = 1;
                Object done = this.controller.enableSteam(this);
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
