// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxMeasure.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class BoxMeasure {
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
