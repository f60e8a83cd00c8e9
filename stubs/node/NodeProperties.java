// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (= y0.j_2) under the invented name node.NodeProperties.
package node;

import standin.UiNodeConstructor;
import standin.UiNodeSetter;

public final class NodeProperties {
    public static final UiNodeConstructor CONSTRUCTOR = y0.j_2.b;
    public static final UiNodeSetter SET_MODIFIER = y0.j_2.d;
    public static final UiNodeSetter SET_LOCALS = y0.j_2.e;
    public static final UiNodeSetter SET_MEASURE_POLICY = y0.j_2.f;
    public static final UiNodeSetter SET_KEY_HASH = y0.j_2.g;
}
