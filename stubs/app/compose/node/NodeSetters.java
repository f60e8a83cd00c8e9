// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (= y0.j_2) under the invented name app.compose.node.NodeSetters.
package app.compose.node;

import standin.UiNodeConstructor;
import standin.UiNodeSetter;

public final class NodeSetters {
    public static final UiNodeConstructor constructor = y0.j_2.b;
    public static final UiNodeSetter setModifier = y0.j_2.d;
    public static final UiNodeSetter setLocalMap = y0.j_2.e;
    public static final UiNodeSetter setMeasurePolicy = y0.j_2.f;
    public static final UiNodeSetter setKeyHash = y0.j_2.g;
}
