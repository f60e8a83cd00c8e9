// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.VerticalStackLayout.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class VerticalStackLayout {
    /**
     * Ignores composer and changed, which the library uses.
     */
    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.columnMeasurePolicy(arrangement, alignment);
    }
}
