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

    // The name MainNavigation reads: the same as isConnected.
    public final boolean isActive() {
        return isConnected();
    }

    LinkState() {}
}
