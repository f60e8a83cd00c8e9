// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name y0.k_2.
package y0;

public final class k_2 {
    public static final j_2 b = new j_2();
}
