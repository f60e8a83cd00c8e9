// Stand-in for androidx.compose.material3.ShapesKt under its shrunk name K.u2_2.
package K;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class u2_2 {
    /** The theme's shape for a ShapeKeyTokens value: shapes are not drawn, it names the token. */
    public static RoundedCornerShape a(M.h_2 token, Object composer) {
        return new RoundedCornerShape(token);
    }
}
