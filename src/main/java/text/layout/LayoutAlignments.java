/*
 * Resolves two Layout.Alignment constants once, at class load, by matching enum names, so callers
 * read fixed fields instead of repeating the lookup.
 */
package text.layout;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutAlignments {

    public static final Layout.Alignment alignLeft;

    public static final Layout.Alignment alignRight;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; each falls back to ALIGN_NORMAL when missing.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        // Enum names are unique, so each field is assigned at most once in this loop, and the
        // order of values() does not matter.
        for (Layout.Alignment candidate : alignments) {
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        alignLeft = left;
        alignRight = right;
    }
}
