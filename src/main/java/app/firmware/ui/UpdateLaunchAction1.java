package app.firmware.ui;

import tensor.ble.TensorBleClient;

import N.Z_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * UpdateLaunchAction kind 1: starts installing the available firmware (FirmwareInstall.installFirmware). busyState stays true while the machine downloads; a failure goes to messageState.
 */
public final class UpdateLaunchAction1 extends d2.i_2 implements k2.e_2 {
    public int label;
    public final TensorBleClient client;
    public final Z_2 busyState;
    public final Z_2 messageState;
    public final Z_2 statusState;

    public UpdateLaunchAction1(TensorBleClient client, Z_2 busyState, Z_2 messageState, Z_2 statusState, b2.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.busyState = busyState;
        this.messageState = messageState;
        this.statusState = statusState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((UpdateLaunchAction1) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new UpdateLaunchAction1(this.client, this.busyState, this.messageState, this.statusState, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                X1.a.e(result);
                this.label = 1;
                Object done = FirmwareInstall.installFirmware(this.client, this.messageState, this.statusState, this.busyState, this);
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
