// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.SnapshotMutableState (standin.SnapshotState is the one state wrapper).
package runtime;

public interface SnapshotMutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
