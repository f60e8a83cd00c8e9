// Stand-in for the R8-merged SpacerKt + BoxWithConstraintsKt under the shrunk name s.c_2.
package s;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, [propagateMinConstraints], content). */
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Object composer, int changed, int defaults) {
        LayoutKt.BoxWithConstraints(modifier, contentAlignment, false, (Function3) content, (Composer) composer, changed, defaults);
    }

    /** Spacer(modifier), called as (composer, modifier). */
    public static void b(Object composer, Modifier modifier) {
        LayoutKt.Spacer(modifier, (Composer) composer, 0);
    }
}
