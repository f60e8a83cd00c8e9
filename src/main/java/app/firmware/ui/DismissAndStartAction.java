/*
 * A no-argument callback that sets errorState to false and then hands a new
 * DismissAndStartAction0, built from its other captured values, to w2.w_2.q along with viewModel.
 * It returns Unit.
 */
package app.firmware.ui;

import app.firmware.FirmwareViewModel;

import tensor.ble.LinkState;
import tensor.ble.TensorBleClient;

import N.Z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndStartAction implements Function0 {
    public final LinkState downloadState;
    public final Z_2 errorState;
    public final Z_2 firstState;
    public final Z_2 infoState;
    public final Z_2 navigator;
    public final TensorBleClient repository;
    public final Z_2 scope;
    public final FirmwareViewModel viewModel;

    /**
     * Arguments are stored by position: linkState becomes downloadState, the client becomes
     * repository, and the last state becomes scope.
     */
    public DismissAndStartAction(FirmwareViewModel firmwareViewModel, TensorBleClient tensorBleClient, LinkState linkState, Z_2 errorState, Z_2 infoState, Z_2 firstState, Z_2 navigator, Z_2 state) {
        this.viewModel = firmwareViewModel;
        this.downloadState = linkState;
        this.repository = tensorBleClient;
        this.errorState = errorState;
        this.infoState = infoState;
        this.firstState = firstState;
        this.navigator = navigator;
        this.scope = state;
    }

    @Override
    public final Object invoke() {
        // errorState is already false before DismissAndStartAction0 is even constructed.
        this.errorState.setValue(Boolean.FALSE);
        w2.w_2.q(this.viewModel, null, null, new DismissAndStartAction0(this.downloadState, this.repository, this.viewModel, this.infoState, this.firstState, this.navigator, this.scope, null), 3);
        return Unit.INSTANCE;
    }
}
