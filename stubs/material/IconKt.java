// Stand-in for androidx.compose.material3.IconKt.Icon (= K.B0_2.b) under the name material.IconKt.
package material;

import androidx.compose.ui.Modifier;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        K.B0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
