// Stand-in for the R8 outline class A1.d_2 under the invented name app.compose.group.ComposerGroup.
package app.compose.group;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerGroup {
    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.r(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
