// Stand-in for androidx.compose.foundation.layout.BoxKt under the name foundation.BoxLayouts.
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    public static LayoutPolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
