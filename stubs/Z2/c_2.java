// Stand-in for the R8-merged holder Z2.c_2: d is androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed);
// its other members are foundation's Image (added by the foundation stand-ins).
package Z2;

import androidx.compose.ui.geometry.GeometryKt;

public final class c_2 {

    public static long d(float x, float y) {
        return GeometryKt.Offset(x, y);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) (foundation ImageKt). */
    public static void a(l0.b_2 painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier,
                alignment, contentScale, alpha, null,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Image(bitmap, modifier, contentScale) with contentDescription null and the rest defaulted (foundation ImageKt). */
    public static void b(Object bitmap, androidx.compose.ui.Modifier modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(bitmap, null, modifier, androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale, 1f, null, (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
