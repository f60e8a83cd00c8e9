// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name runtime.CompositionLocalMap
// (N.k0_2 is the map).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
