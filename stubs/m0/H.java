// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name m0.H.
package m0;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class H {
    public static final int a = ImageVectorKt.DefaultFillType;
}
