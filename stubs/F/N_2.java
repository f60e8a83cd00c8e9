// Stand-in for the content-type lambda of LazyListScope.items(List) (LazyDslKt, default contentType)
// under its shrunk name F.N_2: every item has the null content type.
package F;

import java.util.List;

public final class N_2 implements k2.c_2 {
    public final int kind;
    public final List items;

    public N_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return null;
    }
}
