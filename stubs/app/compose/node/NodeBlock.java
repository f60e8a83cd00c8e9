// Stand-in for the ComposeUiNode setter type (= y0.h_2) under the invented name app.compose.node.NodeBlock.
package app.compose.node;

public interface NodeBlock extends y0.h_2 {
}
