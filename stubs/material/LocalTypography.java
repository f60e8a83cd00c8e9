// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the name material.LocalTypography.
package material;

import androidx.compose.material3.ThemeKt;

public final class LocalTypography {
    public static final N.U0_2 KEY = ThemeKt.getLocalTypography();
    public static final N.U0_2 LOCAL = ThemeKt.getLocalTypography();
    public static final N.U0_2 Current = ThemeKt.getLocalTypography();
    public static final N.U0_2 instance = ThemeKt.getLocalTypography();
}
