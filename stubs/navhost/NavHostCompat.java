// Stand-in for androidx.navigation.compose.NavHostKt (NavHost) under the name navhost.NavHostCompat.
package navhost;

import kotlin.jvm.functions.Function1;

public final class NavHostCompat {
    public static void navHost(y1.z_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Function1 builder,
            Object composer, int changed, int defaults) {
        a1.a.c(navController, startDestination, (androidx.compose.ui.Modifier) modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, builder, composer, changed, defaults);
    }
}
