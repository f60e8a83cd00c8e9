package app.firmware.ui;

import app.firmware.FirmwareViewModel;

import tensor.ble.LinkState;
import tensor.ble.TensorBleClient;

import N.Z_2;

import kotlin.Unit;

/**
 * Body launched by the install confirmation (DismissAndStartAction): over Wi-Fi it starts the
 * firmware install (FirmwareInstall.installFirmware with the status, download, message and
 * restarting states); without Wi-Fi it only asks for it in the message.
 */
public final class DismissAndStartAction0 extends app.ui.SingleCallJob {
    public final LinkState link;
    public final TensorBleClient client;
    public final FirmwareViewModel scope;
    public final Z_2 statusState;
    public final Z_2 downloadState;
    public final Z_2 messageState;
    public final Z_2 restartState;

    public DismissAndStartAction0(LinkState link, TensorBleClient client, FirmwareViewModel scope, Z_2 statusState, Z_2 downloadState,
            Z_2 messageState, Z_2 restartState, b2.d_2 continuation) {
        super(continuation);
        this.link = link;
        this.client = client;
        this.scope = scope;
        this.statusState = statusState;
        this.downloadState = downloadState;
        this.messageState = messageState;
        this.restartState = restartState;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new DismissAndStartAction0(this.link, this.client, this.scope, this.statusState, this.downloadState, this.messageState,
                this.restartState, continuation);
    }

    @Override
    protected Object call() {
        // The controller downloads over its own Wi-Fi, so only a Wi-Fi link can start it.
        if (this.link != LinkState.WIFI) {
            this.messageState.setValue("Please connect to WiFi to update.");
            return Unit.INSTANCE;
        }
        return FirmwareInstall.installFirmware(this.client, this.messageState, this.statusState, this.downloadState, this.restartState, this);
    }
}
