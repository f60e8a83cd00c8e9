// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name vector.VectorDefaults.
package vector;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = ImageVectorKt.DefaultFillType;
    public static final int defaultFillType = ImageVectorKt.DefaultFillType;
    public static final int DefaultFillType = ImageVectorKt.DefaultFillType;
}
