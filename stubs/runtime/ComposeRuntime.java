// Stand-in for the R8-merged holder of runtime top-level functions (N.d_2, plus LaunchedEffect and
// collectAsState) under the invented name runtime.ComposeRuntime.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ComposeRuntime {
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        N.d_2.S(composer, value, block);
    }

    /**
     * Same call as set: the library's update skips the block while inserting, but these five
     * methods all go to N.d_2.S alike.
     */
    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        N.d_2.S(composer, value, block);
    }

    public static void setNodeProperty(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        N.d_2.S(composer, value, block);
    }

    public static void applyProperty(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        N.d_2.S(composer, value, block);
    }

    public static void updateSet(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        N.d_2.S(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.W(flags);
    }

    public static standin.SnapshotState mutableStateOf(Object value, ComposerPlaceholder policy) {
        return N.d_2.L(value, (SnapshotMutationPolicy) policy);
    }

    public static standin.SnapshotState derivedStateOf(Function0 calculation) {
        return N.d_2.D(calculation);
    }

    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, B2.c_2.receiving(block), composer, 0);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        LaunchedEffect(composer, key, block);
    }

    /**
     * The defaults mask is dropped, and a null context becomes EmptyCoroutineContext.
     */
    public static standin.SnapshotState collectAsState(Flow flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new standin.SnapshotState(SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, changed, 0));
    }
}
