// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name A.e_2.
package A;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class e_2 {
    public static final RoundedCornerShape a = ShapesKt.getCircleShape();

    public static RoundedCornerShape a(float size) {
        return ShapesKt.RoundedCornerShape(size);
    }
}
