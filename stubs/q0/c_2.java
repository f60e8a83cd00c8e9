// Stand-in for a holder R8 merged under the shrunk name q0.c_2: material icon caches and getters (e is
// Icons.Filled.Notifications' cache, V the not-favorite heart) and a button composable.
package q0;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static m0.g_2 e;
    private static ImageVector favoriteBorder;

    /** Icons.Filled.FavoriteBorder. */
    public static ImageVector V() {
        if (favoriteBorder == null) {
            favoriteBorder = IconsKt.materialIcon("Filled.FavoriteBorder");
        }
        return favoriteBorder;
    }

    /** A button (onClick, modifier, enabled, content): taken as OutlinedButton with the rest defaulted. */
    public static void p(Function0 onClick, Modifier modifier, boolean enabled, Object content, Object composer, int changed,
            int defaults) {
        ComponentsKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, (Function3) content,
                (Composer) composer, changed, (defaults & 6) | 0x1F8);
    }

    /** Icon(imageVector, contentDescription) with the tint defaulted. */
    public static void b(Object imageVector, String contentDescription, Object composer, int changed) {
        K.B0_2.b(imageVector, contentDescription, Z.n_2.a, 0L, composer, changed, 8);
    }
}
