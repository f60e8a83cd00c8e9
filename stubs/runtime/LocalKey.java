// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.LocalKey
// (N.U0_2 is the local).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
