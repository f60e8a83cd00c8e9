// Stand-in for a merged holder under the shrunk name V2.d_2; here kotlin.collections.CollectionsKt.
package V2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    // getLastIndex
    public static int v0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // Material icon caches R8 merged here (d: Icons.Filled.ExpandMore, h: Icons.Filled.WifiOff)
    public static m0.g_2 d;
    public static m0.g_2 h;

    // IntOffsetKt.IntOffset(x, y), a Compose member R8 merged here
    public static long I(int x, int y) {
        return androidx.compose.ui.unit.IntUnitsKt.IntOffset(x, y);
    }
}
