// Stand-in for androidx.compose.runtime.State under the invented name runtime.CollectedState (an alias of N.Z_2; standin.SnapshotState is the wrapper).
package runtime;

public interface CollectedState<T> extends N.Z_2<T> {
}
