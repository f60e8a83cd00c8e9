// Stand-in for the R8 outline class A1.d_2 under the invented name app.util.ComposerGroup.
package app.util;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerGroup {
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.r(hash, composer, value, setter);
    }

    public static String concatenate(String first, String second, String third) {
        return app.compose.group.ComposerGroup.concat(first, second, third);
    }

    public static Object restartGroup(Composer composer, boolean isNode, int key) {
        return A1.d_2.i(composer, isNode, key);
    }
}
