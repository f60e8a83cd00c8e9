// Stand-in for androidx.compose.material3.SegmentedButtonKt under its shrunk name K.n2_2.
package K;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n2_2 {
    /**
     * SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border,
     * interactionSource, label): R8 folded the mask, where modifier, enabled, colors, border, interactionSource and
     * icon are defaulted.
     */
    public static void a(B2_2 scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object label, Object composer, int changed) {
        ComponentsKt.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, null,
                (Function2) label, (Composer) composer, changed, 504);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void b(Modifier modifier, float space, Object content, Object composer, int changed, int defaults) {
        ComponentsKt.SingleChoiceSegmentedButtonRow(modifier, space, (Function3) content, (Composer) composer, changed, defaults);
    }
}
