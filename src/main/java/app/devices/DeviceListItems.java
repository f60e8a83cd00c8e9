/*
 * Fills the scope object passed to k. Each non-empty source list gets one Header, wrapped in V.a
 * and passed to t.g_2.I, followed by one scope.J call sized to that list. Remembered rows use
 * DeviceListContent and nearby rows use ScanResultList. The rename, name and forget state holders
 * go only to the remembered rows, and deviceState goes to both kinds of row. The nested Header
 * class shows each header by its kind.
 */
package app.devices;

import app.ui.BluetoothOnboardingViewModel;

import java.util.ArrayList;
import java.util.List;

import N.Z_2;

/**
 * The device list's rows: the remembered devices (connected first) under "Remembered devices", then
 * the devices found by the scan that are neither remembered nor connected under "Nearby devices".
 * With neither, one card asks for a scan.
 */
public final class DeviceListItems implements k2.c_2 {
    public final List remembered;
    public final ArrayList newDevices;
    public final Z_2 deviceState;
    public final String connectedAddress;
    public final BluetoothOnboardingViewModel viewModel;
    public final k2.a onOpenDevice;
    public final Z_2 renamingDevice;
    public final Z_2 deviceName;
    public final Z_2 forgettingDevice;

    public DeviceListItems(List remembered, ArrayList newDevices, Z_2 deviceState, String connectedAddress, BluetoothOnboardingViewModel viewModel,
            k2.a onOpenDevice, Z_2 renamingDevice, Z_2 deviceName, Z_2 forgettingDevice) {
        this.remembered = remembered;
        this.newDevices = newDevices;
        this.deviceState = deviceState;
        this.connectedAddress = connectedAddress;
        this.viewModel = viewModel;
        this.onOpenDevice = onOpenDevice;
        this.renamingDevice = renamingDevice;
        this.deviceName = deviceName;
        this.forgettingDevice = forgettingDevice;
    }

    @Override
    public final Object k(Object obj) {
        t.g_2 scope = (t.g_2) obj;
        if (!remembered.isEmpty()) {
            t.g_2.I(scope, new V.a(-1462104562, new Header(1, "Remembered devices"), true));
            // Passing remembered.size() gives one entry per device, so three remembered devices
            // add three entries after the header. The row content receives the whole list and
            // connectedAddress rather than a single device.
            scope.J(remembered.size(), null, null, new V.a(1913416337, new DeviceListContent(remembered, connectedAddress, viewModel, onOpenDevice,
                    renamingDevice, deviceName, forgettingDevice, deviceState), true));
        }
        if (!newDevices.isEmpty()) {
            t.g_2.I(scope, new V.a(-1834920113, new Header(1, "Nearby devices"), true));
            // Nearby rows get only viewModel, onOpenDevice and deviceState, so none of the rename
            // or forget states reach them.
            scope.J(newDevices.size(), null, null, new V.a(-759340626, new ScanResultList(newDevices, viewModel, onOpenDevice, deviceState), true));
        }
        // This branch is reached only when both lists are empty, so the kind 2 card never sits
        // beside either section.
        if (remembered.isEmpty() && newDevices.isEmpty()) {
            t.g_2.I(scope, new V.a(2081544141, new Header(2, "No devices yet. Scan to find your Tensor One."), true));
        }
        return X1.x_2.a;
    }

    /** A header row: kind 1 an uppercase label, 2 a section card. */
    public static final class Header implements k2.f_2 {
        public final int kind;
        public final String text;

        public Header(int kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        @Override
        public final Object h(Object itemScope, Object composerArg, Object changedArg) {
            N.p_2 composer = (N.p_2) composerArg;
            // When changed masked with 0x11 equals 16 and composer.C() is true, it calls
            // composer.Q() and passes no text on.
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else if (kind == 1) {
                DeviceListScreenKt.uppercaseLabel(text, composer, 0);
            } else {
                DeviceListScreenKt.sectionHeader(text, composer, 0);
            }
            return X1.x_2.a;
        }
    }
}
