// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState (standin.SnapshotState is the one state wrapper).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
