package app.firmware.ui;

import tensor.ble.TensorBleClient;

import N.Z_2;

/**
 * "Check for updates" (UpdateLaunchAction kind 0): asks the controller for a firmware update and reads its status (TensorUi.checkForUpdate). busyState is true meanwhile; a failure goes to messageState.
 */
public final class UpdateLaunchAction0 extends app.ui.SingleCallJob {
    public final TensorBleClient client;
    public final Z_2 busyState;
    public final Z_2 messageState;
    public final Z_2 statusState;

    public UpdateLaunchAction0(TensorBleClient client, Z_2 busyState, Z_2 messageState, Z_2 statusState, b2.d_2 continuation) {
        super(continuation);
        this.client = client;
        this.busyState = busyState;
        this.messageState = messageState;
        this.statusState = statusState;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new UpdateLaunchAction0(this.client, this.busyState, this.messageState, this.statusState, continuation);
    }

    @Override
    protected Object call() {
        return app.tensor.ui.TensorUi.checkForUpdate(this.client, this.messageState, this.statusState, this.busyState, this);
    }
}
