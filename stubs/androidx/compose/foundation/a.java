// Stand-in for the R8-merged BackgroundKt + ClickableKt under the shrunk name androidx.compose.foundation.a.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import standin.AnyModifier;

public final class a {
    /** background(modifier, color, shape). */
    public static AnyModifier a(Modifier modifier, long color, Shape shape) {
        return (AnyModifier) FoundationKt.background(modifier, color, shape);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick) with the defaulted ones (mask 1: enabled, 2: label). */
    public static AnyModifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return (AnyModifier) FoundationKt.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                null, onClick);
    }
}
