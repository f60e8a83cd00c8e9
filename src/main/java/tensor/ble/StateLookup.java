package tensor.ble;

public final class StateLookup {
    // Returns the entry with the given code, or IDLE when none matches.
    public static BrewPhase findByCode(int code) {
        e2.a entries = BrewPhase.entries;
        H2.g_2 iterator = new H2.g_2(5, entries);
        Object match;
        // Scans in entries order, so with duplicate codes the first entry wins. A miss walks every
        // entry.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((BrewPhase) match).code != code);

        BrewPhase state = (BrewPhase) match;
        return state == null ? BrewPhase.IDLE : state;
    }
}
