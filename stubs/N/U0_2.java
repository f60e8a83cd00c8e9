// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (ProvidableCompositionLocal) under
// its shrunk name N.U0_2: a composition local the real CompositionLocalProvider and the composer serve.
package N;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class U0_2<T> extends runtime.ProvidableCompositionLocal<T> {
    public U0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
