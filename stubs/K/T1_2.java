// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name K.T1_2.
package K;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class T1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ComponentsKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, (Composer) composer, changed,
                defaults);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): R8 folded
     * the mask, where all but progress and modifier are defaulted.
     */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        ComponentsKt.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                (Composer) composer, changed, 124);
    }
}
