package state;

/** A device setting edited with a slider on the settings screen. */
public interface DeviceSettings {
}
