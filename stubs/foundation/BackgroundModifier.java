// Stand-in for WindowInsetsPaddingKt.windowInsetsPadding (= s.g0_2.a) under the name foundation.BackgroundModifier.
package foundation;

import androidx.compose.ui.Modifier;
import standin.AnyModifier;

public final class BackgroundModifier {
    public static AnyModifier background(Modifier modifier, Object insets) {
        return s.g0_2.a(modifier, insets);
    }
}
