// Stand-in for kotlin.collections.CollectionsKt (part CollectionsKt__IterablesKt) under its shrunk
// name Y1.n_2.
package Y1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    // collectionSizeOrDefault
    public static int l0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
