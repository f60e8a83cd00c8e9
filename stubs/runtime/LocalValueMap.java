// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name runtime.LocalValueMap
// (N.k0_2 is the map).
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
