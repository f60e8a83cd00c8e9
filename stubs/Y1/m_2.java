// Stand-in for kotlin.collections.CollectionsKt (part CollectionsKt__CollectionsKt) under its
// shrunk name Y1.m_2.
package Y1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    // listOf
    public static List h0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // arrayListOf
    public static ArrayList i0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // throwIndexOverflow
    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }
}
