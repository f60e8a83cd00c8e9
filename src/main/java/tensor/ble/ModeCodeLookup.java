/*
 * Maps a numeric code to MachineMode by scanning entries in order, returning the first match or
 * UNKNOWN when none matches.
 */
package tensor.ble;

public final class ModeCodeLookup {
    public static MachineMode findByCode(int code) {
        H2.g_2 iterator = new H2.g_2(5, MachineMode.entries);
        while (iterator.hasNext()) {
            MachineMode machineMode = (MachineMode) iterator.next();
            if (machineMode.code == code) {
                return machineMode;
            }
        }
        return MachineMode.UNKNOWN;
    }
}
