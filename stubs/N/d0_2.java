// Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name N.d0_2: a wrapper over the
// real int state (f = getIntValue, h = setIntValue).
package N;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements MutableIntState, runtime.IntState, runtime.SnapshotValue<Integer> {
    /**
     * Snapshot read and write observers are handed this inner object, not the wrapper. A library
     * int state is itself the object they see.
     */
    private final MutableIntState state;

    public d0_2(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    public final int f() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public void setInt(int value) {
        setIntValue(value);
    }
}
