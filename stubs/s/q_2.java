// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name s.q_2.
package s;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class q_2 {
    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Object composer, int changed) {
        LayoutKt.Box(modifier, (Composer) composer, changed);
    }

    public static LayoutPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
