// Stand-in for the R8-merged BorderKt + navigation-compose NavHostKt under the shrunk name a1.a.
package a1;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import standin.AnyModifier;

public final class a {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, transitions, builder) as called
     * (one transition folded): no transitions are run; the mask's modifier bit (4) and route bit (16) are kept.
     */
    public static void c(y1.z_2 navController, String startDestination, Modifier modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Function1 builder, Object composer, int changed,
            int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, route, builder, (Composer) composer, changed,
                ((defaults & 4) != 0 ? 4 : 0) | ((defaults & 16) != 0 ? 8 : 0));
    }

    /** border(modifier, width, color, shape). */
    public static AnyModifier l(Modifier modifier, float width, long color, Shape shape) {
        return (AnyModifier) FoundationKt.border(modifier, width, color, shape);
    }
}
