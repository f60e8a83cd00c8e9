// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name app.compose.vector.ImageVectorBuilder.
package app.compose.vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class ImageVectorBuilder extends ImageVector.Builder {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) with the defaulted tint, blend mode and autoMirror. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }

    /** addPath(pathData, fill) with the other path attributes defaulted. */
    public static void addPath(ImageVectorBuilder builder, List pathData, Brush fill) {
        builder.addPath(pathData, fill);
    }
}
