// Stand-in for androidx.compose.material3.AppBarKt under the name material.AppBars.
package material;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls TopAppBar with scroll behavior always null; the library composable accepts one.
 */
public final class AppBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        ComponentsKt.TopAppBar((Function2) title, modifier, (Function2) navigationIcon, (Function3) actions, expandedHeight,
                windowInsets, colors, null, (Composer) composer, changed, defaults);
    }
}
