// Stand-in for androidx.compose.ui.node.ComposeUiNode (= y0.k_2) under the invented name app.compose.node.NodeFactories.
package app.compose.node;

public final class NodeFactories {
    public static final y0.j_2 companion = y0.k_2.b;
}
