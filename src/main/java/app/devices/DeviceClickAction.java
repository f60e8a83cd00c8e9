package app.devices;

import app.ui.BluetoothOnboardingViewModel;

import com.meltatia.tensorone.ble.RememberedDevice;

/**
 * A tap on a remembered device: the device in use opens its screens (onDeviceClick); any other is
 * connected to.
 */
public final class DeviceClickAction implements k2.a {
    public final boolean isCurrent;
    public final BluetoothOnboardingViewModel viewModel;
    public final RememberedDevice device;
    public final k2.a onDeviceClick;

    public DeviceClickAction(boolean isCurrent, BluetoothOnboardingViewModel viewModel, RememberedDevice device, k2.a onDeviceClick) {
        this.isCurrent = isCurrent;
        this.viewModel = viewModel;
        this.device = device;
        this.onDeviceClick = onDeviceClick;
    }

    @Override
    public final Object b() {
        if (isCurrent) {
            onDeviceClick.b();
        } else {
            viewModel.connect(device.identifier);
        }
        return X1.x_2.a;
    }
}
