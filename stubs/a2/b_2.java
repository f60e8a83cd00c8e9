// Stand-in for kotlin.ranges.RangesKt and kotlin.comparisons.ComparisonsKt under the shrunk name
// a2.b_2.
package a2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class b_2 {
    // step
    public static q2.b_2 G(q2.b_2 progression, int step) {
        // The library returns an IntProgression; this copies its first, last and step into a new
        // q2.b_2 instead.
        kotlin.ranges.IntProgression stepped = RangesKt.step(progression, step);
        return new q2.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    // until
    public static q2.b_2 H(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new q2.d_2(range.getFirst(), range.getLast(), 1);
    }

    // coerceIn
    public static double p(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // coerceIn
    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // compareValues
    public static int u(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
