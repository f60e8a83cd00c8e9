package tensor.ble;

public final class BoilerStateLookup {
    /**
     * Searches BoilerState entries in order by code; the first match wins. An unknown code returns
     * UNKNOWN, never null.
     */
    public static BoilerState findByCode(int code) {
        for (BoilerState state : BoilerState.entries) {
            if (state.code == code) {
                return state;
            }
        }
        return BoilerState.UNKNOWN;
    }
}
