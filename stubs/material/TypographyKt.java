// Stand-in for androidx.compose.material3.TypographyKt under the name material.TypographyKt.
package material;

import androidx.compose.material3.ThemeKt;

public final class TypographyKt {
    public static final N.U0_2 LocalTypography = ThemeKt.getLocalTypography();
}
