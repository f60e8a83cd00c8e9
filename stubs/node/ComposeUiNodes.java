// Stand-in for androidx.compose.ui.node.ComposeUiNode (= y0.k_2) under the invented name node.ComposeUiNodes.
package node;

public final class ComposeUiNodes {
    public static final y0.j_2 instance = y0.k_2.b;
}
