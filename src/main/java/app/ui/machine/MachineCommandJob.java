package app.ui.machine;

import app.cloud.MachineController;
import app.ui.steam.SteamLevelSection;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs the backflush cleaning cycle once its confirmation is accepted, reporting through the
 * cleaning section's status, message and error states.
 */
public final class MachineCommandJob extends d2.i_2 implements k2.e_2 {
    public int label;
    public final MachineController controller;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState errorState;

    public MachineCommandJob(MachineController controller, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState errorState, b2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.statusState = statusState;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MachineCommandJob) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new MachineCommandJob(this.controller, this.statusState, this.messageState, this.errorState, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                X1.a.e(result);
                this.label = 1;
                Object done = SteamLevelSection.runCleaningCycle(this.controller, this.statusState, this.messageState, this.errorState, this);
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
