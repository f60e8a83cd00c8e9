// Stand-in for kotlin.collections.CollectionsKt under the name app.ui.shots.CollectionsKt.
package app.ui.shots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // plus: a new ArrayList with element at the end.
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
