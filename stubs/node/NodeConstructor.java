// Stand-in for the ComposeUiNode constructor type (= y0.i_2) under the invented name node.NodeConstructor.
package node;

public interface NodeConstructor extends y0.i_2 {
}
