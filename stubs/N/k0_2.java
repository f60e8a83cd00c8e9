// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name N.k0_2: the
// composition locals in effect at a group, over the real persistent map.
package N;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class k0_2 implements runtime.CompositionContext, runtime.CompositionLocalMap, runtime.LocalValueMap,
        runtime.LocalsMap, app.compose.runtime.CompositionContext {
    public final PersistentCompositionLocalMap map;

    public k0_2(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return this.map.getCurrentValue(key);
    }
}
