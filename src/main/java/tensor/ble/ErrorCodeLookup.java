package tensor.ble;

public final class ErrorCodeLookup {
    // Returns the entry with the given code, or INTERNAL_ERROR when none matches.
    public static ErrorCode findByCode(int code) {
        e2.a entries = ErrorCode.entries;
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
        } while (((ErrorCode) match).code != code);

        ErrorCode errorCode = (ErrorCode) match;
        return errorCode == null ? ErrorCode.INTERNAL_ERROR : errorCode;
    }
}
