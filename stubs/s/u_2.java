// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its shrunk name s.u_2.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class u_2 {
    /**
     * Composer and changed go unused here; Compose remembers the built policy in composition.
     */
    public static LayoutPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.columnMeasurePolicy(arrangement, alignment);
    }
}
