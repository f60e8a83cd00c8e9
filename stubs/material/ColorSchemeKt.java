// Stand-in for androidx.compose.material3.ColorSchemeKt under the name material.ColorSchemeKt.
package material;

import androidx.compose.material3.ThemeKt;

public final class ColorSchemeKt {
    public static final N.U0_2 LocalColorScheme = ThemeKt.getLocalColorScheme();
}
