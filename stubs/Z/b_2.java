// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name Z.b_2.
package Z;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 d = Alignment.Companion.getTopStart();
    public static final i_2 f = Alignment.Companion.getTopEnd();
    public static final i_2 h = Alignment.Companion.getCenter();
    public static final i_2 i = Alignment.Companion.getCenterEnd();
    public static final h_2 m = Alignment.Companion.getTop();
    public static final h_2 n = Alignment.Companion.getCenterVertically();
    public static final h_2 o = Alignment.Companion.getBottom();
    public static final g_2 p = Alignment.Companion.getStart();
    public static final g_2 q = Alignment.Companion.getCenterHorizontally();
    public static final g_2 r = Alignment.Companion.getEnd();
}
