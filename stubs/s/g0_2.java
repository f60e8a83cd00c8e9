// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its shrunk name s.g0_2.
package s;

import androidx.compose.ui.Modifier;
import standin.AnyModifier;
import standin.NodeProp;

public final class g0_2 {
    /** windowInsetsPadding(modifier, insets): layout is not rebuilt, the insets are kept on the node. */
    public static AnyModifier a(Modifier modifier, Object insets) {
        return (AnyModifier) modifier.then(new NodeProp("windowInsets", insets));
    }
}
