// Stand-in for the ComposeUiNode constructor type (= y0.i_2) under the invented name node.NodeFactory.
package node;

public interface NodeFactory extends y0.i_2 {
}
