// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name app.compose.runtime.CompositionContext
// (N.k0_2 is the map).
package app.compose.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
