// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under its shrunk name K.i2_2.
package K;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class i2_2 {
    public static final i2_2 a_2 = new i2_2();

    /** itemShape(index, count): shapes are not drawn, the shape names its place in the row. */
    public static RoundedCornerShape c(int index, int count, Object composer) {
        return new RoundedCornerShape("segment " + (index + 1) + "/" + count);
    }
}
