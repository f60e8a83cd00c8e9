// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name runtime.MutableFloatState (N.c0_2 is
// the wrapper).
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
