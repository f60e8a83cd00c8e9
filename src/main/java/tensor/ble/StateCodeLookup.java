/*
 * Maps a numeric code to a MachineError by scanning entries in order; a code that matches no entry
 * yields NONE.
 */
package tensor.ble;

public final class StateCodeLookup {
    public static MachineError findByCode(int code) {
        H2.g_2 iterator = new H2.g_2(5, MachineError.entries);
        while (iterator.hasNext()) {
            MachineError machineError = (MachineError) iterator.next();
            if (machineError.code == code) {
                return machineError;
            }
        }
        return MachineError.NONE;
    }
}
