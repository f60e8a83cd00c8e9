// Stand-in for androidx.compose.foundation.ImageKt under the name image.ImageKt.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageKt {
    /** Image(painter, modifier, contentScale) with contentDescription null and the rest defaulted. */
    public static void Image(Object painter, Modifier modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.foundation.ImageKt.Image((Painter) painter, null, modifier, Alignment.Companion.getCenter(), contentScale,
                1f, null, (Composer) composer, changed, 0);
    }
}
