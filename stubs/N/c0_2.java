// Stand-in for androidx.compose.runtime.MutableFloatState under its shrunk name N.c0_2: a wrapper over the
// real float state (f = getFloatValue, h = setFloatValue).
package N;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements MutableFloatState, runtime.FloatState, runtime.MutableFloatState,
        runtime.CollectedState<Float> {
    /**
     * Snapshot read and write observers are handed this inner object, not the wrapper. A library
     * float state is itself the object they see.
     */
    private final MutableFloatState state;

    public c0_2(MutableFloatState state) {
        this.state = state;
    }

    @Override
    public float getFloatValue() {
        return this.state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }

    public final float f() {
        return getFloatValue();
    }

    public final void h(float value) {
        setFloatValue(value);
    }

    @Override
    public void setFloat(float value) {
        setFloatValue(value);
    }
}
