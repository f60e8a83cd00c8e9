package tensor.ble;

public final class CleaningStateLookup {
    /**
     * Searches CleaningState entries in order by code; the first match wins. An unknown code returns
     * UNKNOWN, never null.
     */
    public static CleaningState findByCode(int code) {
        for (CleaningState state : CleaningState.entries) {
            if (state.code == code) {
                return state;
            }
        }
        return CleaningState.UNKNOWN;
    }
}
