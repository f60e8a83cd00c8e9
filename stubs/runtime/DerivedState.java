// Stand-in for androidx.compose.runtime.State under the invented name runtime.DerivedState (standin.SnapshotState is the one state wrapper).
package runtime;

public interface DerivedState<T> extends N.T0_2<T> {
}
