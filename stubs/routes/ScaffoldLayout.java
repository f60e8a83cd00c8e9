// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable) under the name routes.ScaffoldLayout.
package routes;

import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function4;

public final class ScaffoldLayout {
    /** composable(route, content) with arguments, deep links and transitions defaulted. */
    public static void composable(nav.NavGraphBuilder builder, String route, Function4 content) {
        NavHostKt.composable(builder, route, content);
    }
}
