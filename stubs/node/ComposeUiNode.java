// Stand-in for androidx.compose.ui.node.ComposeUiNode (= y0.k_2) under the invented name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final y0.j_2 Companion = y0.k_2.b;
}
