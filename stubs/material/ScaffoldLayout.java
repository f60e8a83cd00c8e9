// Stand-in for androidx.compose.material3.ScaffoldKt under the name material.ScaffoldLayout.
package material;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, colors, insets, content). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ComponentsKt.Scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                (Function3) content, (Composer) composer, changed, defaults);
    }
}
