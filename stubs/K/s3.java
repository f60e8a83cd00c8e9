// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its shrunk name K.s3.
package K;

import androidx.compose.material3.ThemeKt;

public final class s3 {
    public static final N.U0_2 a = ThemeKt.getLocalTypography();
}
