package app.ui.machine;

import tensor.ble.DeviceState;

/**
 * Labels of full-width buttons, told apart by kind: 4 the scan button of the device list (from
 * the device state's scanning flag), 6 the firmware check button (from the checking flag), 7 the
 * WiFi card's send button (from the busy flag).
 */
public final class DeviceListContent implements k2.f_2 {
    public final int kind;
    public final N.Z_2 state;

    public DeviceListContent(int kind, N.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return X1.x_2.a;
        }
        String label;
        if (this.kind == 4) {
            label = ((DeviceState) this.state.getValue()).isScanning ? "Scanning\u2026" : "Scan for devices";
        } else if (this.kind == 7) {
            label = ((Boolean) this.state.getValue()).booleanValue() ? "Sending\u2026" : "Send WiFi settings";
        } else {
            label = ((Boolean) this.state.getValue()).booleanValue() ? "Checking\u2026" : "Check for updates";
        }
        K.k3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return X1.x_2.a;
    }
}
