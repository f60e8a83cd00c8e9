// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name runtime.CompositionContext
// (N.k0_2 is the map).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
