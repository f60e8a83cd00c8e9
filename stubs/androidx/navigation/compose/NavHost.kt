// Stand-in for navigation-compose (ComposeNavigator, rememberNavController, NavHost, NavGraphBuilder.composable)
// over the real navigation-runtime: the NavHostController keeps the back stack of routes and arguments, NavHost
// composes the destination of the top entry inside a "navHost" node ("route", and "onBack" to pop); a controller
// remembered inside an entry (a nested host's) is kept with its back stack while the entry is in the back stack.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import standin.Node

/** The navigator of composable destinations: the entries it holds are pushed and popped by the controller. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(navigator: ComposeNavigator, val content: @Composable (Any, Any) -> Unit) : NavDestination(navigator)

    override fun createDestination() = Destination(this) { _, _ -> }
}

/** The AnimatedContentScope a destination's content gets (no transitions are run). */
private object ContentScope : l.g_2

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    val held = LocalEntryControllers.current
    val position = currentCompositeKeyHash
    return remember {
        val create = {
            nav.ViewModelOwner(context).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigators.forEach { navigatorProvider.addNavigator(it) }
            }
        }
        held?.getOrPut(position, create) ?: create()
    }
}

/** The controllers remembered inside the host entry being composed, by their place in it. */
private val LocalEntryControllers = staticCompositionLocalOf<MutableMap<Int, nav.ViewModelOwner>?> { null }

fun NavGraphBuilder.composable(route: String, content: @Composable (Any, Any) -> Unit) =
    addDestination(ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content).also { it.route = route })

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // A destination change bumps this state, so the host recomposes with the new top entry.
    val changes = remember(navController) { mutableIntStateOf(0) }
    // The system back pops this host's back stack while it has more than its start, as navigation-compose does.
    val owner = LocalContext.current as? androidx.activity.ComponentActivity
    remember(navController, owner) {
        if (owner != null) {
            navController.setLifecycleOwner(owner)
            navController.setOnBackPressedDispatcher(owner.onBackPressedDispatcher)
        }
    }
    // The changes are followed, and the system back taken, only while this host is on screen.
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, _, _ -> changes.intValue++ }
        navController.addOnDestinationChangedListener(listener)
        navController.enableOnBackPressed(true)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
            navController.enableOnBackPressed(false)
        }
    }
    // A new builder gives a new graph: equal to the one set (same routes), NavController.setGraph swaps
    // its destinations in place and keeps the back stack, so the screens get the builder's new content.
    remember(navController, startDestination, route, builder) {
        val graph = nav.NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
        navController.setGraph(graph, null)
    }
    changes.intValue
    val entry = navController.currentBackStack.value.lastOrNull { it.destination is ComposeNavigator.Destination }
    val onBack = { navController.popBackStack() }
    // The controllers held by each entry, dropped with the entry when it leaves the back stack.
    val held = remember(navController) { mutableMapOf<String, MutableMap<Int, nav.ViewModelOwner>>() }
    held.keys.retainAll(navController.currentBackStack.value.map { it.id }.toSet())
    Node("navHost", modifier, "route" to entry?.destination?.route, "onBack" to onBack) {
        if (entry != null) {
            key(entry.id) {
                CompositionLocalProvider(LocalEntryControllers provides held.getOrPut(entry.id) { mutableMapOf() }) {
                    (entry.destination as ComposeNavigator.Destination).content(ContentScope, y1.h_2(entry))
                }
            }
        }
    }
}
