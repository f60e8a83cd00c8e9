package app.firmware.ui;

import tensor.ble.TensorBleClient;

import N.Z_2;

/**
 * The coroutine of UpdateLaunchAction, by its kind. 0, "Check for updates": asks the controller for a firmware update and
 * reads its status (TensorUi.checkForUpdate); busyState is true meanwhile. Any other kind starts installing the available
 * firmware (FirmwareInstall.installFirmware); busyState stays true while the machine downloads. A failure goes to messageState.
 */
public final class UpdateLaunchAction0 extends app.ui.SingleCallJob {
    public final TensorBleClient client;
    public final Z_2 busyState;
    public final Z_2 messageState;
    public final Z_2 statusState;
    public final int kind;

    public UpdateLaunchAction0(TensorBleClient client, Z_2 busyState, Z_2 messageState, Z_2 statusState, int kind, b2.d_2 continuation) {
        super(continuation);
        this.kind = kind;
        this.client = client;
        this.busyState = busyState;
        this.messageState = messageState;
        this.statusState = statusState;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new UpdateLaunchAction0(this.client, this.busyState, this.messageState, this.statusState, this.kind, continuation);
    }

    @Override
    protected Object call() {
        if (this.kind == 0) {
            return app.tensor.ui.TensorUi.checkForUpdate(this.client, this.messageState, this.statusState, this.busyState, this);
        }
        return FirmwareInstall.installFirmware(this.client, this.messageState, this.statusState, this.busyState, null, this);
    }
}
