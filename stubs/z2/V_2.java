// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shrunk name z2.V_2: a z2.B_2 over a
// real MutableStateFlow.
package z2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class V_2<T> extends B_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> state;

    public V_2(T value) {
        this(StateFlowKt.MutableStateFlow(value));
    }

    private V_2(MutableStateFlow<T> state) {
        super(state);
        this.state = state;
    }

    // updateState, as MutableStateFlow.setValue inlines it: a null expected value sets unconditionally.
    public final boolean l(Object expected, Object value) {
        if (expected == null) {
            state.setValue((T) value);
            return true;
        }
        return state.compareAndSet((T) expected, (T) value);
    }

    @Override
    public final void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public final boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        state.resetReplayCache();
    }
}
