/*
 * Renders the body of one remembered-device row. The current device takes its title from the BLE
 * client's display name, and other devices take it from their own record. The row is marked active
 * when j_2.a holds for the live state's address and the identifier, and all of this goes to
 * deviceItem.
 */
package app.devices;

import android.text.format.DateUtils;
import app.ui.BluetoothOnboardingViewModel;
import com.meltatia.tensorone.ble.RememberedDevice;
import l2.j_2;
import N.Z_2;
import tensor.ble.DeviceState;
import tensor.ble.TensorBleClient;
import X1.x_2;

public final class RememberedDeviceRow implements k2.e_2 {

    public final boolean isCurrent;

    public final BluetoothOnboardingViewModel viewModel;

    public final RememberedDevice device;

    public final Z_2 deviceState;

    public RememberedDeviceRow(boolean isCurrent, BluetoothOnboardingViewModel viewModel, RememberedDevice device, Z_2 deviceState) {
        this.isCurrent = isCurrent;
        this.viewModel = viewModel;
        this.device = device;
        this.deviceState = deviceState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The body is skipped through composer.Q() only when the low two change bits equal 2 and
        // composer.C() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            RememberedDevice rememberedDevice = this.device;
            String displayName = this.isCurrent ? ((TensorBleClient) this.viewModel.container.bleClient).getDisplayName() : rememberedDevice.displayName();
            int initFlag = DeviceListScreenKt.UNSET;
            // The value is multiplied by 1000 for DateUtils, so 1.5 becomes 1500 ms. The 60000 ms
            // minimum resolution reports whole minutes, and a null timestamp leaves lastSeen null.
            Double lastSeenAt = rememberedDevice.lastSeenAtEpoch;
            // The timestamp is stored in seconds.
            String lastSeen = lastSeenAt != null
                    ? "Last seen " + DateUtils.getRelativeTimeSpanString((long) (lastSeenAt.doubleValue() * 1000),
                    System.currentTimeMillis(), 60000L) : null;
            boolean isActive = j_2.a(((DeviceState) this.deviceState.getValue()).address, rememberedDevice.identifier);
            boolean isCurrent = this.isCurrent;
            String identifier = rememberedDevice.identifier;
            DeviceListScreenKt.deviceItem(displayName, identifier, lastSeen, isCurrent, isActive, null, composer, 0, 32);
        } else {
            composer.Q();
        }
        return x_2.a;
    }
}
