/*
 * Immutable Wi-Fi snapshot: a ResultCode state, an rssi int, a nullable IP address and an SSID.
 * equals compares state by identity, rssi numerically, and both strings by value. The Companion
 * field is a ReservedCompanion, which has only an empty constructor.
 */
package tensor.ble;

public final class WifiStatus {
    public static final ReservedCompanion Companion = new ReservedCompanion();
    public final ResultCode state;
    /**
     * Stored as given, with no range check.
     */
    public final int rssi;

    public final String ipAddress;

    public final String ssid;

    public WifiStatus(ResultCode state, int rssi, String ipAddress, String ssid) {
        this.state = state;
        this.rssi = rssi;
        this.ipAddress = ipAddress;
        this.ssid = ssid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof WifiStatus)) return false;

        WifiStatus otherWifi = (WifiStatus) o;

        if (this.state != otherWifi.state) return false;

        if (rssi != otherWifi.rssi) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ipAddress, otherWifi.ipAddress)) return false;

        return kotlin.jvm.internal.Intrinsics.areEqual(this.ssid, otherWifi.ssid);
    }

    @Override
    public int hashCode() {
        // state and ssid have hashCode called on them directly, so either being null makes hashing
        // throw; only ipAddress is null-guarded.
        int hash = this.state.hashCode() * 31;
        hash = m.HashCombiner.combine(this.rssi, hash, 31);
        String address = this.ipAddress;
        int addressHash;
        // A null address adds 0, so the result becomes (hash + 0) * 31 + ssid.hashCode().
        if (address == null) {
            addressHash = 0;
        } else {
            addressHash = address.hashCode();
        }

        return (hash + addressHash) * 31 + this.ssid.hashCode();
    }

    @Override
    public String toString() {
        return "TensorWifiStatus(state=" + this.state + ", rssi=" + this.rssi + ", ipAddress=" + this.ipAddress + ", ssid=" + this.ssid + ")";
    }
}
