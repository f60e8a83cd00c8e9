// Stand-in for androidx.compose.runtime.MutableState under the invented name app.state.MutableState (standin.SnapshotState is the one state wrapper).
package app.state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
