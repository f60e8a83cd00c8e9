// Stand-in for androidx.compose.material3.Typography under the name material.Typography (titleStyle is
// titleMedium, bodyStyle bodyMedium).
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends K.r3 {
    public final TextStyle bodySmall, bodyLarge, titleStyle, bodyStyle;

    public Typography(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g,
            TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        bodySmall = l;
        bodyLarge = j;
        titleStyle = h;
        bodyStyle = k;
    }
}
