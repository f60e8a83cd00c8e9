// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the invented name flow.StateFlowCell; a z2.V_2.
package flow;

public final class StateFlowCell<T> extends z2.V_2<T> {

    public StateFlowCell(T value) {
        super(value);
    }

    public final boolean updateState(Object expected, Object value) {
        return l(expected, value);
    }
}
