// Stand-in for the R8-merged holder of runtime top-level functions under its shrunk name N.d_2: Updater.set,
// updateChangedFlags, mutableStateOf, derivedStateOf, collectAsState, rememberCoroutineScope's scope, ...
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** Updater.set: applies the setter to the current node when the value is new or changed. */
    public static void S(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * L, D and v pass the library's state into a new standin.SnapshotState, and J passes it into a
     * c0_2. The library functions return that state itself.
     */
    public static standin.SnapshotState L(Object value, SnapshotMutationPolicy policy) {
        return new standin.SnapshotState(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static c0_2 J(float value) {
        return new c0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static standin.SnapshotState D(Function0 calculation) {
        return new standin.SnapshotState(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static int F(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static standin.SnapshotState v(StateFlow flow, Composer composer) {
        return new standin.SnapshotState(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
