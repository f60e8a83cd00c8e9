/*
 * Switches scanning on for the connection in the view model's connection holder. b ignores kind.
 */
package app.main;

import app.ui.BluetoothOnboardingViewModel;

import tensor.ble.BleConnection;

/** The device list's scan button (kind 1): starts a Bluetooth scan. */
public final class ViewModelLambda implements k2.a {
    public final BluetoothOnboardingViewModel viewModel;
    public final int kind;

    public ViewModelLambda(BluetoothOnboardingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * The cast assumes the holder's connection is a BleConnection; otherwise b throws
     * ClassCastException.
     */
    @Override
    public final Object b() {
        ((BleConnection) viewModel.connectionHolder.connection).setScanning(true);
        return X1.x_2.a;
    }
}
