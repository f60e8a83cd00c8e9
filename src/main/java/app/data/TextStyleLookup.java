package app.data;

import app.iteration.EntriesIterator;
import kotlin.enums.EnumEntries;

public final class TextStyleLookup {
    /**
     * Returns the outcome whose code matches {@code raw}, or {@link ShotOutcome#COMPLETED} when none does.
     */
    public static ShotOutcome findById(final int raw) {
        final EnumEntries entries = ShotOutcome.ENTRIES;
        // Linear scan where the first match wins, so a duplicated code resolves to the earlier
        // entry.
        final EntriesIterator iterator = new EntriesIterator(5, entries);
        while (iterator.hasNext()) {
            final ShotOutcome o = (ShotOutcome) iterator.next();
            if (o.code == raw) {
                return o;
            }
        }
        return ShotOutcome.COMPLETED;
    }
}
