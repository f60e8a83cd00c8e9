package tensor.ble;

public enum LinkState {
    OFFLINE,
    LOCAL,
    WIFI;

    /**
     * LOCAL and WIFI both count as connected, and only OFFLINE does not.
     */
    public final boolean isConnected() {
        return this != OFFLINE;
    }

    LinkState() {}
}
