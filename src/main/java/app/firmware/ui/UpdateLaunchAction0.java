package app.firmware.ui;

import tensor.ble.TensorBleClient;

import N.Z_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * "Check for updates" (UpdateLaunchAction kind 0): asks the controller for a firmware update and reads its status (TensorUi.checkForUpdate). busyState is true meanwhile; a failure goes to messageState.
 */
public final class UpdateLaunchAction0 extends d2.i_2 implements k2.e_2 {
    public int label;
    public final TensorBleClient client;
    public final Z_2 busyState;
    public final Z_2 messageState;
    public final Z_2 statusState;

    public UpdateLaunchAction0(TensorBleClient client, Z_2 busyState, Z_2 messageState, Z_2 statusState, b2.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.busyState = busyState;
        this.messageState = messageState;
        this.statusState = statusState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((UpdateLaunchAction0) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new UpdateLaunchAction0(this.client, this.busyState, this.messageState, this.statusState, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                X1.a.e(result);
                this.label = 1;
                Object done = app.tensor.ui.TensorUi.checkForUpdate(this.client, this.messageState, this.statusState, this.busyState, this);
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
