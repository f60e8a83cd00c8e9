// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.SnapshotValue (standin.SnapshotState is the one state wrapper).
package runtime;

public interface SnapshotValue<T> extends androidx.compose.runtime.MutableState<T> {
}
