// Stand-in for androidx.compose.material3.SwitchKt under its shrunk name androidx.compose.material3.a.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): R8 folded the mask into the callee, where
     * modifier, thumbContent, enabled, colors and interactionSource are defaulted (the false passed is a placeholder).
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        ComponentsKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, (Composer) composer, changed, 124);
    }
}
