// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name runtime.LocalsMap
// (N.k0_2 is the map).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
