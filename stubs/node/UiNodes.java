// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (= y0.j_2) under the invented name node.UiNodes.
package node;

import standin.UiNodeConstructor;
import standin.UiNodeSetter;

public final class UiNodes {
    public static final UiNodeConstructor factory = y0.j_2.b;
    public static final UiNodeSetter setModifier = y0.j_2.d;
    public static final UiNodeSetter setLocals = y0.j_2.e;
    public static final UiNodeSetter setMeasurePolicy = y0.j_2.f;
    public static final UiNodeSetter setCompositeKeyHash = y0.j_2.g;
}
