/*
 * Keeps the arguments of one deviceItem call in final fields set only by the constructor, and when
 * i is called it invokes deviceItem again with exactly those values on the composer it receives; i
 * never reads its second argument.
 */
package app.devices;

/** Restart block of DeviceListScreenKt.deviceItem: runs it again with the same arguments. */
public final class DeviceItemUpdate implements k2.e_2 {
    public final String title;
    public final String deviceId;
    public final String connection;
    public final boolean connected;
    public final boolean remembered;
    public final k2.a onClick;
    public final int changed;
    public final int defaults;

    public DeviceItemUpdate(String title, String deviceId, String connection, boolean connected, boolean remembered, k2.a onClick, int changed, int defaults) {
        this.title = title;
        this.deviceId = deviceId;
        this.connection = connection;
        this.connected = connected;
        this.remembered = remembered;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The captured changed flags are passed to N.d_2.W with bit 0 set, while defaults is
        // passed through unchanged.
        DeviceListScreenKt.deviceItem(title, deviceId, connection, connected, remembered, onClick, (N.p_2) composer, N.d_2.W(changed | 1), defaults);
        return X1.x_2.a;
    }
}
