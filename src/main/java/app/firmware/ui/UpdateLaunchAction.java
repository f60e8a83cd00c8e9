/*
 * A no-argument callback that builds an UpdateLaunchAction0 from its captured client and three
 * states, with mode 0 or 1 taken from kind, and passes it with downloadTarget to w2.w_2.q. The two
 * cases differ only in that mode argument.
 */
package app.firmware.ui;

import app.firmware.FirmwareViewModel;

import tensor.ble.TensorBleClient;

import N.Z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateLaunchAction implements Function0 {
    public final int kind;
    public final FirmwareViewModel downloadTarget;
    public final TensorBleClient errorState;
    public final Z_2 firmwareState;
    public final Z_2 infoState;
    public final Z_2 viewModel;

    /**
     * Stored by position: the first state becomes firmwareState, the second infoState and the
     * third viewModel. The firmware card, for example, passes downloadState, messageState and
     * infoState in that order.
     */
    public UpdateLaunchAction(FirmwareViewModel firmwareViewModel, TensorBleClient tensorBleClient, Z_2 state, Z_2 state2, Z_2 state3, int i) {
        this.kind = i;
        this.downloadTarget = firmwareViewModel;
        this.errorState = tensorBleClient;
        this.firmwareState = state;
        this.infoState = state2;
        this.viewModel = state3;
    }

    @Override
    public final Object invoke() {
        // Kind 0 starts UpdateLaunchAction0's update check. Every other value, not only 1, starts
        // its install.
        switch (this.kind) {
            case 0:
                w2.w_2.q(this.downloadTarget, null, null, new UpdateLaunchAction0(this.errorState, this.firmwareState, this.infoState, this.viewModel, 0, null), 3);
                break;
            default:
                w2.w_2.q(this.downloadTarget, null, null, new UpdateLaunchAction0(this.errorState, this.firmwareState, this.infoState, this.viewModel, 1, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
