// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name vector.ImageVectorDefaults.
package vector;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class ImageVectorDefaults {
    public static final int defaultFillType = ImageVectorKt.DefaultFillType;
}
