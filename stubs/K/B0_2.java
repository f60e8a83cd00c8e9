// Stand-in for androidx.compose.material3.IconKt under its shrunk name K.B0_2.
package K;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class B0_2 {
    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        // Anything not a Painter is cast to ImageVector, so an ImageBitmap throws here, while
        // material3 has an Icon overload for it.
        if (imageVector instanceof Painter) {
            ComponentsKt.Icon((Painter) imageVector, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
        } else {
            ComponentsKt.Icon((ImageVector) imageVector, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
        }
    }
}
