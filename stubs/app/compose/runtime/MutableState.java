// Stand-in for androidx.compose.runtime.MutableState under the invented name app.compose.runtime.MutableState (standin.SnapshotState is the one state wrapper).
package app.compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableValue<T> {
}
