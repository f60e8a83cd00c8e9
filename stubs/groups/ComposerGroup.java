// Stand-in for the R8 outline class A1.d_2 under the invented name groups.ComposerGroup.
package groups;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerGroup {
    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.r(hash, composer, value, setter);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return A1.d_2.g(hash, multiplier, value);
    }
}
