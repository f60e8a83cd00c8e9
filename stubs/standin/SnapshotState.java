// Stand-in for androidx.compose.runtime.MutableState (N.Z_2): the one wrapper over a real snapshot state
// (mutableStateOf, derivedStateOf, collectAsState), under every state name the code uses.
package standin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotState<T> implements runtime.MutableBoolState<T>, runtime.CollectedState<T> {
    private final State<T> state;

    public SnapshotState(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return this.state.getValue();
    }

    /**
     * On a read-only state, as from derivedStateOf or collectAsState, this cast throws
     * ClassCastException; in Compose such states have no setter.
     */
    @Override
    public void setValue(T value) {
        ((MutableState<T>) this.state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotState && ((SnapshotState<?>) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
