package devices;

/** The device list's state class; the forget action reads only its Compose stability flag. */
public final class DeviceListState {
    public static final int $stable = 0;
}
