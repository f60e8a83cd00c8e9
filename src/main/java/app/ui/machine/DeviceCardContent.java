/*
 * Draws the rename dialog's Save link, building a new DevicesActions on each draw and handing it
 * the view model, the device and the two state holders themselves rather than their current
 * values.
 */
package app.ui.machine;

import app.tensorui.TensorUiScreens;
import app.ui.BluetoothOnboardingViewModel;

import com.meltatia.tensorone.ble.RememberedDevice;

/**
 * The rename dialog's confirm button: "Save" runs DevicesActions, which saves the entered name for
 * the device and closes the dialog.
 */
public final class DeviceCardContent implements k2.e_2 {
    public final BluetoothOnboardingViewModel viewModel;
    public final RememberedDevice device;
    public final N.Z_2 name;
    public final N.Z_2 renaming;

    public DeviceCardContent(BluetoothOnboardingViewModel viewModel, RememberedDevice device, N.Z_2 name, N.Z_2 renaming) {
        this.viewModel = viewModel;
        this.device = device;
        this.name = name;
        this.renaming = renaming;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The low two bits of changed decide this: 6 masks to 2 and skips when composer.C() is
        // true, while 0 masks to 0 and draws the link.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            TensorUiScreens.LinkButton("Save", new DevicesActions(viewModel, device, name, renaming), composer, 6);
        }
        return X1.x_2.a;
    }
}
