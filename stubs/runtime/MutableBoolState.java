// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableBoolState (an alias of N.Z_2; standin.SnapshotState is the wrapper).
package runtime;

public interface MutableBoolState<T> extends N.Z_2<T> {
}
