// Stand-in for the R8-merged holder of material3 composables under the shrunk name K.K0_2: AlertDialog,
// OutlinedButton, Card, FilledIconButton, HorizontalDivider, IconButton, Button, TextButton and the
// MaterialTheme getters. Folded parameters are passed as null; the masks are the real ones.
package K;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class K0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, elevation, properties). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        ComponentsKt.AlertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, null,
                (Function2) title, (Function2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, (Composer) composer, changed, 0, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object border, PaddingValues contentPadding, Object content, Object composer, int changed, int defaults) {
        ComponentsKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                (Function3) content, (Composer) composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void c(Modifier modifier, Shape shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        ComponentsKt.Card(modifier, shape, colors, elevation, null, (Function3) content, (Composer) composer, changed, defaults);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            Object content, Object composer, int changed, int defaults) {
        ComponentsKt.FilledIconButton(onClick, modifier, enabled, shape, colors, null, (Function2) content, (Composer) composer,
                changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color), every call with all three defaulted. */
    public static void e(Modifier modifier, float thickness, long color, Object composer, int changed) {
        ComponentsKt.HorizontalDivider(modifier, thickness, color, (Composer) composer, changed, 7);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object content,
            Object composer, int changed, int defaults) {
        ComponentsKt.IconButton(onClick, modifier, enabled, colors, null, (Function2) content, (Composer) composer, changed,
                defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, z_2 colors, Object elevation,
            PaddingValues contentPadding, Object content, Object composer, int changed, int defaults) {
        ComponentsKt.Button(onClick, modifier, enabled, shape, (ButtonColors) colors, elevation, null, contentPadding, null, (Function3) content,
                (Composer) composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ComponentsKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, (Function3) content,
                (Composer) composer, changed, defaults);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme k(Object composer) {
        return MaterialTheme.INSTANCE.getColorScheme((Composer) composer, 0);
    }

    /** MaterialTheme.typography. */
    public static Typography l(Object composer) {
        return MaterialTheme.INSTANCE.getTypography((Composer) composer, 0);
    }
}
