// Stand-in for androidx.compose.runtime.MutableState under its shrunk name N.Z_2: the hub of the state names
// (the invented names it extends and those that extend it); standin.SnapshotState is the one wrapper.
package N;

public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, T0_2<T>, runtime.MutableValue<T>,
        runtime.SnapshotValue<T>, runtime.SnapshotMutableState<T>, app.state.MutableState<T>, runtime.MutableState<T>,
        app.compose.runtime.MutableState<T>, runtime.ReadableState<T>, runtime.ValueState<T>,
        runtime.DerivedState<T> {
}
