/*
 * Builds the composable content for one entry of the remembered-device list from an item scope, an
 * index, a composer and change bits. It looks up the device at that index and decides, through
 * j_2.a on its identifier and connectedIdentifier, whether it is the current one. It then hands
 * devicePanel a click handler, the swipe actions from SwipeRowContent and the row body from
 * RememberedDeviceRow. The Z_2 holders are passed down to those pieces, which write the rename
 * target, rename text and pending forget and read the device state.
 */
package app.devices;

import androidx.compose.foundation.layout.FillElement;
import app.ui.BluetoothOnboardingViewModel;
import com.meltatia.tensorone.ble.RememberedDevice;
import java.util.List;
import l2.j_2;
import N.T_2;
import N.Z_2;
import X1.x_2;

public final class DeviceListContent extends l2.k_2 implements k2.g_2 {

    public final List devices;

    public final String connectedIdentifier;

    public final BluetoothOnboardingViewModel viewModel;

    public final k2.a onDeviceClick;

    public final Z_2 renameTarget;

    public final Z_2 renameText;

    public final Z_2 pendingForget;

    public final Z_2 deviceState;

    public DeviceListContent(List devices, String connectedIdentifier, BluetoothOnboardingViewModel viewModel, k2.a onDeviceClick, Z_2 renameTarget, Z_2 renameText, Z_2 pendingForget, Z_2 deviceState) {
        super(4);
        this.devices = devices;
        this.connectedIdentifier = connectedIdentifier;
        this.viewModel = viewModel;
        this.onDeviceClick = onDeviceClick;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.pendingForget = pendingForget;
        this.deviceState = deviceState;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scope;
        int index = ((Number) indexArg).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Change bits the caller did not supply are filled in from the composer: 4 or 2 for the
        // scope, then 32 or 16 for the index, depending on what composer.g and composer.e return.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The item is skipped through composer.Q() only when the flags masked with 147 equal 146
        // and composer.C() is true. For example, flags 146 are skipped, while 162 (index marked
        // with 32 instead of 16) masks to 130 and runs.
        if ((flags & 147) != 146 || !composer.C()) {
            RememberedDevice rememberedDevice = (RememberedDevice) this.devices.get(index);
            composer.V(-1150010510);
            boolean isCurrent = j_2.a(rememberedDevice.identifier, this.connectedIdentifier);
            composer.V(-1838211989);
            // The rename handler from composer.L() is reused unless the device changed or the slot
            // holds the empty marker N.l_2.a. In that case a kind-1 DeviceStateUpdate is built and
            // stored with f0.
            boolean deviceChanged = composer.g(rememberedDevice);
            Object renameHandler = composer.L();
            T_2 empty = N.l_2.a;
            if (deviceChanged || renameHandler == empty) {
                renameHandler = new DeviceStateUpdate(rememberedDevice, this.renameTarget, this.renameText, 1);
                composer.f0(renameHandler);
            }
            k2.a renameAction = (k2.a) renameHandler;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            composer.V(-1838197403);
            boolean currentChanged = composer.h(isCurrent);
            BluetoothOnboardingViewModel viewModel = this.viewModel;
            boolean clickChanged = currentChanged | composer.i(viewModel) | composer.g(rememberedDevice);
            k2.a onDeviceClick = this.onDeviceClick;
            boolean clickInvalid = clickChanged | composer.g(onDeviceClick);
            Object clickHandler = composer.L();
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new DeviceClickAction(isCurrent, viewModel, rememberedDevice, onDeviceClick);
                composer.f0(clickHandler);
            }
            k2.a clickAction = (k2.a) clickHandler;
            composer.q(false);
            // The swipe content captures the same renameAction, so its Rename button runs this
            // handler after closing the row.
            DeviceListScreenKt.devicePanel(clickAction, V.f_2.b(501607328, new SwipeRowContent(renameAction, isCurrent, this.viewModel, rememberedDevice, this.pendingForget), composer), fillMaxSize, null, V.f_2.b(-1421768147, new RememberedDeviceRow(isCurrent, viewModel, rememberedDevice, this.deviceState), composer), composer, 25008);
            composer.q(false);
        } else {
            composer.Q();
        }
        return x_2.a;
    }
}
