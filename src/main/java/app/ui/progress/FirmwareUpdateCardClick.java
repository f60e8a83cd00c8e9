package app.ui.progress;

import kotlin.jvm.functions.Function0;

import tensor.ble.FirmwareUpdateStatus;

/**
 * Progress of the firmware download for its progress bar (kind 8, the only kind built): the
 * status's percentage as a fraction, for example 40 gives 0.4.
 */
public final class FirmwareUpdateCardClick implements Function0 {
    public final int kind;
    public final FirmwareUpdateStatus status;

    public FirmwareUpdateCardClick(int kind, FirmwareUpdateStatus status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.status.progressPercent / 100.0F);
    }
}
