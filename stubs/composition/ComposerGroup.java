// Stand-in for the R8 outline class A1.d_2 under the invented name composition.ComposerGroup.
package composition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerGroup {
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.r(hash, composer, value, setter);
    }
}
