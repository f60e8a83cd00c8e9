// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name y0.j_2.
package y0;

import standin.UiNodeConstructor;
import standin.UiNodeSetter;

public final class j_2 {
    public static final UiNodeConstructor b = UiNodeConstructor.INSTANCE;
    public static final UiNodeSetter d = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter e = UiNodeSetter.LOCALS;
    public static final UiNodeSetter f = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter g = UiNodeSetter.KEY_HASH;

    public static UiNodeConstructor a() {
        return b;
    }

    public static UiNodeSetter b() {
        return g;
    }

    public static UiNodeSetter c() {
        return f;
    }

    public static UiNodeSetter d() {
        return d;
    }

    public static UiNodeSetter e() {
        return e;
    }
}
