// Stand-in for the R8-merged SpacerKt + BoxWithConstraintsKt (= s.c_2) under the name layout.ScopeHelpers.
package layout;

import androidx.compose.ui.Modifier;

public final class ScopeHelpers {
    public static void Box(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        s.c_2.a(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void Spacer(Object composer, Modifier modifier) {
        s.c_2.b(composer, modifier);
    }
}
