// Stand-in for BoxKt.Box(modifier) (= s.q_2.a, a content-less box) under the name layout.Divider.
package layout;

import androidx.compose.ui.Modifier;

public final class Divider {
    public static void place(Modifier modifier, Object composer, int changed) {
        s.q_2.a(modifier, composer, changed);
    }
}
