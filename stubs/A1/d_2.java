// Stand-in for an R8 outline class under its shrunk name A1.d_2: outlined pieces of Layout() (r), of
// back-to-back remember groups (i), of rememberCoroutineScope (h), and hashCode steps (as hashing.HashMix).
package A1;

import androidx.compose.runtime.Composer;
import hashing.HashMix;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    /** Layout(): remembers the compound key hash and sets it on the node. */
    public static void r(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Ends the current group, starts the next replace group and reads its first remembered value. */
    public static Object i(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope(): remembers the holder of a new composition scope. */
    public static N.w_2 h(CoroutineScope scope, Composer composer) {
        N.w_2 holder = new N.w_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static int a(double value, int hash, int multiplier) {
        return HashMix.combineDouble(value, hash, multiplier);
    }

    public static int e(int hash, int multiplier, long value) {
        return HashMix.combineLong(hash, multiplier, value);
    }

    public static int f(int hash, int multiplier, String value) {
        return HashMix.combineString(hash, multiplier, value);
    }

    public static int g(int hash, int multiplier, boolean value) {
        return HashMix.combineBoolean(hash, multiplier, value);
    }

    public static String k(String text, int value) {
        return text + value;
    }
}
