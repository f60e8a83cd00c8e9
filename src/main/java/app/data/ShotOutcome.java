package app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a shot ended, by the outcome code of the LAN shot summary. TextStyleLookup.findById maps an
 * unknown code to COMPLETED; the list shows "Completed" for COMPLETED and "Stopped" otherwise.
 */
public enum ShotOutcome {
    COMPLETED(0),
    STOPPED(1);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int code;

    ShotOutcome(int code) {
        this.code = code;
    }
}
