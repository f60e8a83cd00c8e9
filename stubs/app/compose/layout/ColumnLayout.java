// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.compose.layout.ColumnLayout.
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    /**
     * Composer and changed flags are ignored here, so nothing is remembered.
     */
    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.columnMeasurePolicy(arrangement, alignment);
    }
}
