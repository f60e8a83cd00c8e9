package tensor.ble;

public final class ModeLookup {
    // Returns the entry with the given code, or ERROR when none matches.
    public static FirmwareStatus findByCode(int code) {
        e2.a entries = FirmwareStatus.entries;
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
        } while (((FirmwareStatus) match).code != code);

        FirmwareStatus status = (FirmwareStatus) match;
        return status == null ? FirmwareStatus.ERROR : status;
    }
}
