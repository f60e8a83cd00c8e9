// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the name material.ColorSchemeLocal.
package material;

import androidx.compose.material3.ThemeKt;

public final class ColorSchemeLocal {
    public static final N.U0_2 KEY = ThemeKt.getLocalColorScheme();
    public static final N.U0_2 LOCAL = ThemeKt.getLocalColorScheme();
    public static final N.U0_2 Current = ThemeKt.getLocalColorScheme();
}
