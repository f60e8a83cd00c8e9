// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name layout.ColumnLayout.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

/**
 * Both methods ignore composer and changed, which the library uses to remember.
 */
public final class ColumnLayout {
    public static LayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.rowMeasurePolicy(arrangement, alignment);
    }

    public static LayoutPolicy rowMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.rowMeasurePolicy(arrangement, alignment);
    }
}
