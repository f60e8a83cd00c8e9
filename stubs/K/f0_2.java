// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name K.f0_2.
package K;

import androidx.compose.material3.ThemeKt;

public final class f0_2 {
    public static final N.U0_2 a = ThemeKt.getLocalColorScheme();

    /** fromToken(colorScheme, ColorSchemeKeyTokens ordinal). */
    public static long c(d0_2 colorScheme, int token) {
        return ThemeKt.fromToken((androidx.compose.material3.ColorScheme) colorScheme, token);
    }

    /** contentColorFor(colorScheme, backgroundColor). */
    public static long a(d0_2 colorScheme, long backgroundColor) {
        return ThemeKt.contentColorFor((androidx.compose.material3.ColorScheme) colorScheme, backgroundColor);
    }
}
