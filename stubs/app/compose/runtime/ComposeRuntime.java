// Stand-in for the R8-merged holder of runtime top-level functions (N.d_2) under the invented name
// app.compose.runtime.ComposeRuntime.
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        N.d_2.S(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.W(flags);
    }
}
