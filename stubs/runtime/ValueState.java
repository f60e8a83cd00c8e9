// Stand-in for androidx.compose.runtime.State under the invented name runtime.ValueState (standin.SnapshotState is the one state wrapper).
package runtime;

public interface ValueState<T> extends N.T0_2<T> {
}
