// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its shrunk name s.V_2.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class V_2 {
    /**
     * Composer and changed go unused here; Compose remembers the built policy in composition.
     */
    public static LayoutPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.rowMeasurePolicy(arrangement, alignment);
    }
}
