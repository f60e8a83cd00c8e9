// Stand-in for kotlin.collections.CollectionsKt under the name app.ui.shots.ListsKt.
package app.ui.shots;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
