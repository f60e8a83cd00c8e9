// Stand-in for androidx.compose.material3's AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem) under its
// shrunk name K.n_2.
package K;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, colors, elevations, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed) {
        ComponentsKt.DropdownMenu(expanded, onDismissRequest, modifier, (Function3) content, (Composer) composer, changed,
                modifier == null ? 4 : 0);
    }

    /**
     * DropdownMenuItem(onClick, modifier, enabled, leadingIcon, trailingIcon): R8 folded its one text lambda into the
     * callee, so the item shows no text of its own here.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object composer, int changed) {
        ComponentsKt.DropdownMenuItem(EMPTY, onClick, modifier, (Function2) leadingIcon, (Function2) trailingIcon, true,
                (Composer) composer, changed, modifier == null ? 4 : 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon) with its text lambda. */
    public static void b(Object text, Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object composer, int changed) {
        ComponentsKt.DropdownMenuItem((Function2) text, onClick, modifier, (Function2) leadingIcon, (Function2) trailingIcon, true,
                (Composer) composer, changed, modifier == null ? 4 : 0);
    }

    private static final Function2 EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;
}
