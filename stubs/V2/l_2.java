// Stand-in for a holder R8 merged under the shrunk name V2.l_2: kotlinx.serialization BuiltinSerializersKt
// together with stdlib and Compose members.
package V2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // getNullable
    public static KSerializer O(KSerializer serializer) {
        return getNullable(serializer);
    }

    // painterResource(id), a Compose member R8 merged here
    public static androidx.compose.ui.graphics.painter.Painter Z(int id, Object composer) {
        return app.pressure.ResourcePainters.painterResource(id, composer);
    }

    // Icons.Filled.Pause's cache, R8 merged here
    public static m0.g_2 d;

    // Icons.Filled.Favorite (a material icons getter R8 merged here)
    private static androidx.compose.ui.graphics.vector.ImageVector favoriteIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector Q() {
        if (favoriteIcon == null) {
            favoriteIcon = androidx.compose.material.icons.IconsKt.materialIcon("Filled.Favorite");
        }
        return favoriteIcon;
    }

    // CollectionsKt.listOf(element), a stdlib member R8 merged here
    public static java.util.List U(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
