// Stand-in for kotlin.collections.CollectionsKt under the name app.ui.shots.ListFactory.
package app.ui.shots;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
