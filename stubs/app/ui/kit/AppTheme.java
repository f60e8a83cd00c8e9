// Stand-in for members of the merged material3 holder K.K0_2 under the name app.ui.kit.AppTheme: Button is
// TextButton (= K.K0_2.i).
package app.ui.kit;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class AppTheme {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        K.K0_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
