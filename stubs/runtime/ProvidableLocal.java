// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.ProvidableLocal
// (N.U0_2 is the local).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal<T> extends LocalKey<T> {
    protected ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
