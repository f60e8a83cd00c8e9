// Stand-in for the ComposeUiNode setter type (= y0.h_2) under the invented name node.NodeSetter.
package node;

public interface NodeSetter extends y0.h_2 {
}
