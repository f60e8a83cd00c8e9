// Stand-in for androidx.compose.material3.IconKt.Icon (= K.B0_2.b) under the name material.IconButtonCompat (an Icon, not an IconButton).
package material;

import androidx.compose.ui.Modifier;

public final class IconButtonCompat {
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        K.B0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void IconVector(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        K.B0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void IconResource(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        K.B0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
