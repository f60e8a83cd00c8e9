// Stand-in for the R8 outline class A1.d_2 under the invented name helpers.ComposerGroup.
package helpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerGroup {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A1.d_2.r(hash, composer, value, setter);
    }

    public static String appendFieldEnd(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int hash(int hash, int multiplier, long value) {
        return A1.d_2.e(hash, multiplier, value);
    }
}
