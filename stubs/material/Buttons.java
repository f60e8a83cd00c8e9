// Stand-in for members of the merged material3 holder K.K0_2 under the name material.Buttons: textButton is
// TextButton (= K.K0_2.i), iconButton is IconButton (= K.K0_2.f).
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        K.K0_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object content,
            Object composer, int changed, int defaults) {
        K.K0_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
