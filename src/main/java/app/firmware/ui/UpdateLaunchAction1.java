package app.firmware.ui;

import tensor.ble.TensorBleClient;

import N.Z_2;

/**
 * UpdateLaunchAction kind 1: starts installing the available firmware (FirmwareInstall.installFirmware). busyState stays true while the machine downloads; a failure goes to messageState.
 */
public final class UpdateLaunchAction1 extends app.ui.SingleCallJob {
    public final TensorBleClient client;
    public final Z_2 busyState;
    public final Z_2 messageState;
    public final Z_2 statusState;

    public UpdateLaunchAction1(TensorBleClient client, Z_2 busyState, Z_2 messageState, Z_2 statusState, b2.d_2 continuation) {
        super(continuation);
        this.client = client;
        this.busyState = busyState;
        this.messageState = messageState;
        this.statusState = statusState;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new UpdateLaunchAction1(this.client, this.busyState, this.messageState, this.statusState, continuation);
    }

    @Override
    protected Object call() {
        return FirmwareInstall.installFirmware(this.client, this.messageState, this.statusState, this.busyState, null, this);
    }
}
