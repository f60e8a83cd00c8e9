// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the name material.TypographyLocal.
package material;

import androidx.compose.material3.ThemeKt;

public final class TypographyLocal {
    public static final N.U0_2 LOCAL = ThemeKt.getLocalTypography();
}
