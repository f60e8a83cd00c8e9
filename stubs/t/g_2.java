// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of a LazyColumn) under
// its shrunk name t.g_2.
package t;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 extends LazyListIntervalContent {
    /** item(content) with key and contentType defaulted. */
    public static void I(g_2 scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    /** items(count, key, contentType, itemContent). */
    public final void J(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType == null ? NO_TYPE : contentType, (Function4) itemContent);
    }

    /** stickyHeader(content) with key and contentType defaulted. */
    public final void H(Object content) {
        stickyHeader(null, null, (Function3) content);
    }

    private static final Function1 NO_TYPE = index -> null;
}
