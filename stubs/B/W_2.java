// Stand-in for the key lambda of LazyListScope.items(List, key) (LazyDslKt) under its shrunk name B.W_2:
// the item at an index is keyed by the caller's key function.
package B;

import java.util.List;

public final class W_2 implements k2.c_2 {
    public final k2.c_2 key;
    public final int kind;
    public final List items;

    public W_2(k2.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return this.key.k(this.items.get(((Number) index).intValue()));
    }
}
