// Stand-in for kotlin.collections.ArraysKt under its shrunk name Y1.k_2.
package Y1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    // filterNotNull
    public static List S0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
