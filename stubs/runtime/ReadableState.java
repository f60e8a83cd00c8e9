// Stand-in for androidx.compose.runtime.State under the invented name runtime.ReadableState (standin.SnapshotState is the one state wrapper).
package runtime;

public interface ReadableState<T> extends N.T0_2<T> {
}
