/*
 * Each kind settles ties from its operand comparator in its own way: kind 0 by deviceShotId
 * descending, 2 by last-seen time descending, 3 by collation, and higher kinds by entry index.
 * Kind 1 puts devices that match operand first.
 */
package app.data;

import app.collation.Collation;
import app.entries.ShotEntry;
import tensor.ble.SortComparator;
import com.meltatia.tensorone.ble.RememberedDevice;
import com.meltatia.tensorone.data.Shot;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/**
 * Multi-purpose comparator; {@code kind} selects the ordering and {@code operand} holds
 * the base comparator or the value the ordering depends on.
 */
public final class ShotComparator implements Comparator {
    public final int kind;

    public final Object operand;

    public ShotComparator(final int kind, final Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    /**
     * The single-argument form always builds kind 3, the collation tie-break.
     */
    public ShotComparator(final Comparator comparator) {
        this(3, comparator);
    }

    @Override
    public final int compare(final Object object, final Object object2) {
        switch (this.kind) {
            case 0: {
                int cmp = ((SortComparator) operand).compare(object, object2);
                if (cmp == 0) {
                    // Ties go to the higher deviceShotId. For ids 5 and 7 the arguments are
                    // swapped, so compareValues(7, 5) is positive and the shot with id 7 comes
                    // first.
                    cmp = ComparisonsKt.compareValues(Long.valueOf(((Shot) object2).deviceShotId), Long.valueOf(((Shot) object).deviceShotId));
                }
                return cmp;

            }
            case 1: {
                // Booleans order false before true, and the swapped arguments put a matching
                // device ahead. If only the first device matches, compareValues(false, true)
                // returns -1.
                return ComparisonsKt.compareValues(Intrinsics.areEqual(((RememberedDevice) object2).identifier, operand), Intrinsics.areEqual(((RememberedDevice) object).identifier, operand));
            }
            case 2: {
                int cmp = ((ShotComparator) operand).compare(object, object2);
                if (cmp == 0) {
                    // A missing lastSeenAtEpoch counts as 0.0, so a device that was never seen
                    // sorts after any device seen at a positive time.
                    Double seen2 = ((RememberedDevice) object2).lastSeenAtEpoch;
                    if (seen2 == null) seen2 = 0.0;
                    Double seen1 = ((RememberedDevice) object).lastSeenAtEpoch;
                    if (seen1 == null) seen1 = 0.0;
                    cmp = ComparisonsKt.compareValues(seen2, seen1);
                }
                return cmp;
            }
            case 3: {
                final int cmp = ((Comparator) operand).compare(object, object2);
                if (cmp == 0) {
                    final Collation c1 = ((ShotEntry) object).collation;
                    final Collation c2 = ((ShotEntry) object2).collation;
                    return Collation.ORDER.compare(c1, c2);
                }
                return cmp;
            }
            // Any kind above 3 lands here. As in kind 2, operand must then be a ShotComparator, or
            // the cast fails.
            default: {
                final int cmp = ((ShotComparator) operand).compare(object, object2);
                if (cmp == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((ShotEntry) object).index), Integer.valueOf(((ShotEntry) object2).index));
                }
                return cmp;
            }
        }
    }
}
