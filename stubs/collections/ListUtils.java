// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListUtils.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
