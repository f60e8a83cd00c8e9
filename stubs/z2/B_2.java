// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name z2.B_2: a thin wrapper over a
// real StateFlow.
package z2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class B_2<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public B_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public final T getValue() {
        return flow.getValue();
    }

    @Override
    public final List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
