// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.ProvidableCompositionLocal
// (N.U0_2 is the local).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends ProvidableLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
