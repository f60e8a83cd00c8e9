package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Options of a jump between the bottom bar's screens: the back stack is popped to the graph's
 * start (its screens' state saved), the target is not stacked twice and its saved state comes back.
 */
class SettingsNavOptions(private val navController: NavController, @Suppress("unused") private val kind: Int) :
    functions.ScreenContentLambda<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
