/*
 * Builds the composable content for one scan result in a lazy list. For the device at the index it
 * asks the BLE client for a display name. It marks the row active when j_2.a holds for the live
 * state's address and the scan address. It gives deviceItem a connect action that runs onConnect
 * after connecting.
 */
package app.devices;

import app.ui.BluetoothOnboardingViewModel;
import java.util.ArrayList;
import l2.j_2;
import N.Z_2;
import tensor.ble.DeviceState;
import tensor.ble.DiscoveredDevice;
import tensor.ble.TensorBleClient;
import X1.x_2;

public final class ScanResultList extends l2.k_2 implements k2.g_2 {

    public final ArrayList devices;

    public final BluetoothOnboardingViewModel viewModel;

    public final k2.a onConnect;

    public final Z_2 deviceState;

    public ScanResultList(ArrayList devices, BluetoothOnboardingViewModel viewModel, k2.a onConnect, Z_2 deviceState) {
        super(4);
        this.devices = devices;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.deviceState = deviceState;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scope;
        int index = ((Number) indexArg).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Change bits are filled as for remembered devices: 4 or 2 from the scope, 32 or 16 from
        // the index. The row is skipped only when the bits mask with 147 to 146 and composer.C()
        // is true.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.C()) {
            DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.devices.get(index);
            composer.V(-1147073911);
            BluetoothOnboardingViewModel viewModel = this.viewModel;
            String displayName = ((TensorBleClient) viewModel.container.bleClient).resolveDisplayName(discoveredDevice.address, discoveredDevice.name);
            String connectedAddress = ((DeviceState) this.deviceState.getValue()).address;
            String address = discoveredDevice.address;
            boolean isActive = j_2.a(connectedAddress, address);
            composer.V(-1838102911);
            boolean inputsChanged = composer.i(viewModel) | composer.g(discoveredDevice);
            k2.a onConnect = this.onConnect;
            boolean invalid = inputsChanged | composer.g(onConnect);
            Object connectHandler = composer.L();
            if (invalid || connectHandler == N.l_2.a) {
                // A kind-2 DeviceStateUpdate is rebuilt when the view model, the device or
                // onConnect changes, or when composer.L() returns the empty marker. The view model
                // goes into source and the device into target, which is the order that branch
                // casts them.
                connectHandler = new DeviceStateUpdate(viewModel, discoveredDevice, onConnect, 2);
                composer.f0(connectHandler);
            }
            k2.a connectAction = (k2.a) connectHandler;
            composer.q(false);
            // Scan rows pass no last-seen text and a false current flag.
            DeviceListScreenKt.deviceItem(displayName, address, null, false, isActive, connectAction, composer, 3456, 0);
            composer.q(false);
        } else {
            composer.Q();
        }
        return x_2.a;
    }
}
