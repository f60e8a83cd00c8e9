// Stand-in for kotlin.ranges.RangesKt under the name math.MathUtils: clamp is coerceIn.
package math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
