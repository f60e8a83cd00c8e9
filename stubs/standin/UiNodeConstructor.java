// Stand-in for ComposeUiNode.Constructor (a layout node's factory) under all of its Java names (y0.i_2, ...).
package standin;

public enum UiNodeConstructor implements y0.i_2, node.NodeConstructor, node.NodeFactory, app.compose.node.NodeInfo {
    INSTANCE;

    @Override
    public UiNode invoke() {
        return new UiNode("layout");
    }
}
