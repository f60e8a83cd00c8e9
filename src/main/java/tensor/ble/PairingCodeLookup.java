/*
 * Resolves a code to the first ConnectionState whose code equals it, scanning entries in order;
 * any unmatched code yields UNPAIRED rather than null.
 */
package tensor.ble;

public final class PairingCodeLookup {
    public static ConnectionState findByCode(int code) {
        H2.g_2 iterator = new H2.g_2(5, ConnectionState.entries);
        while (iterator.hasNext()) {
            ConnectionState connectionState = (ConnectionState) iterator.next();
            if (connectionState.code == code) {
                return connectionState;
            }
        }
        return ConnectionState.UNPAIRED;
    }
}
