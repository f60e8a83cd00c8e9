// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name app.compose.vector.VectorDefaults.
package app.compose.vector;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class VectorDefaults {
    public static final int BlendMode = ImageVectorKt.DefaultFillType;
}
