// Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, ...), one object per setter
// under all of its Java names (y0.h_2, node.NodeSetter, ...).
package standin;

import kotlin.Unit;

public enum UiNodeSetter implements y0.h_2, node.NodeSetter, node.NodeBlock, app.compose.node.NodeBlock {
    MODIFIER, MEASURE_POLICY, LOCALS, KEY_HASH;

    @Override
    public Unit invoke(UiNode node, Object value) {
        switch (this) {
            case MODIFIER:
                ModifierNodes.setModifier(node, (androidx.compose.ui.Modifier) value);
                break;
            case MEASURE_POLICY:
                if (value instanceof w0.F_2) {
                    node.kind = ((w0.F_2) value).kind();
                }
                node.set("measurePolicy", value);
                break;
            case LOCALS:
                node.set("locals", value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
