// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowKt.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class RowKt {
    /**
     * Ignores composer and changed, which the library uses.
     */
    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.rowMeasurePolicy(arrangement, alignment);
    }
}
