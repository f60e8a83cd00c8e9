// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue (standin.SnapshotState is the one state wrapper).
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
