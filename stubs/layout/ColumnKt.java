// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnKt.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    /**
     * Ignores composer and changed, which the library uses.
     */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.columnMeasurePolicy(arrangement, alignment);
    }
}
