// Stand-in for the ComposeUiNode constructor type (= y0.i_2) under the invented name app.compose.node.NodeInfo.
package app.compose.node;

public interface NodeInfo extends y0.i_2 {
}
