// Stand-in for androidx.compose.material3.Typography under the name material.ProfileStyles (hintStyle is
// bodySmall, captionStyle labelSmall, headingStyle titleLarge, sectionStyle titleSmall).
package material;

import androidx.compose.ui.text.TextStyle;

public class ProfileStyles extends Typography {
    public final TextStyle hintStyle, captionStyle, headingStyle, sectionStyle;

    public ProfileStyles(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g,
            TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        hintStyle = l;
        captionStyle = o;
        headingStyle = g;
        sectionStyle = i;
    }
}
