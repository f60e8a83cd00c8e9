// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (= K.T1_2.a) under the
// name material.ProgressIndicatorCompat.
package material;

import androidx.compose.ui.Modifier;

public final class ProgressIndicatorCompat {
    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        K.T1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
