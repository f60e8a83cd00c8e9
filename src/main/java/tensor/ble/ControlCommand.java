/*
 * Six control commands, each bound to a fixed integer code from 0 to 5.
 */
package tensor.ble;

public enum ControlCommand {
    TARGET_TEMP_X10(0),
    STEAM_LEVEL(1),
    STEAM_ENABLED(2),
    STANDBY(3),
    BACKFLUSH(4),
    REFRESH(5);

    public final int code;

    ControlCommand(int code) {
        this.code = code;
    }
}
