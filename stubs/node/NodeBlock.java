// Stand-in for the ComposeUiNode setter type (= y0.h_2) under the invented name node.NodeBlock.
package node;

public interface NodeBlock extends y0.h_2 {
}
