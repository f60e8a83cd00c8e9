package app.devices;

import K.k3;

/**
 * The body of a device card: its name, its address, the connection text when there is one, and
 * "Connected" while it is the connected device.
 */
public final class DeviceItemContent implements k2.f_2 {
    public final boolean connected;
    public final boolean remembered;
    public final String title;
    public final String deviceId;
    public final String connection;

    public DeviceItemContent(boolean connected, boolean remembered, String title, String deviceId, String connection) {
        this.connected = connected;
        this.remembered = remembered;
        this.title = title;
        this.deviceId = deviceId;
        this.connection = connection;
    }

    @Override
    public final Object h(Object columnScope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Skipped only with bit 0x10 set, bit 0x01 clear and composer.C() true.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return X1.x_2.a;
        }
        k3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        k3.b(deviceId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (connection != null) {
            k3.b(connection, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (connected) {
            k3.b("Connected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return X1.x_2.a;
    }
}
