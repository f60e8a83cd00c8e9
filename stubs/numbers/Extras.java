// Stand-in for a merged holder under the name numbers.Extras; here kotlin.math.MathKt.
package numbers;

import kotlin.math.MathKt;

public final class Extras {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
