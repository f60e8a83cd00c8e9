// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (= y0.j_2) under the invented name node.ComposeUiNodeCompanion.
package node;

import standin.UiNodeConstructor;
import standin.UiNodeSetter;

public final class ComposeUiNodeCompanion {
    public static final UiNodeConstructor Constructor = y0.j_2.b;
    public static final UiNodeSetter SetModifier = y0.j_2.d;
    public static final UiNodeSetter SetResolvedCompositionLocals = y0.j_2.e;
    public static final UiNodeSetter SetMeasurePolicy = y0.j_2.f;
    public static final UiNodeSetter SetCompositeKeyHash = y0.j_2.g;
}
