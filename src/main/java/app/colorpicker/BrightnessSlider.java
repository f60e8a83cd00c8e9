/*
 * Routes one single-argument callback by mode, and every branch works on the same float state.
 * Modes 0 and 2 pass a Number's float value to state.h. Mode 1 labels a semantics scope
 * "Brightness" and sets its value text to n2.a.o0 of state.f() followed by " percent". Any other
 * mode passes the upper half of a T0.j_2 packed value.
 */
package app.colorpicker;

public final class BrightnessSlider implements k2.c_2 {

    public final int mode;
    public final N.c0_2 state;

    public BrightnessSlider(N.c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object k(Object p1) {
        X1.x_2 unit = X1.x_2.a;
        N.c0_2 mutableFloatState = this.state;
        switch (this.mode) {
            case 0:
                mutableFloatState.h(((Number) p1).floatValue());
                return unit;
            case 1:
                F0.i_2 scope = (F0.i_2) p1;
                l2.j_2.f(scope, "$this$semantics");
                F0.s_2.e(scope, "Brightness");
                F0.s_2.g(scope, n2.a.o0(mutableFloatState.f()) + " percent");
                return unit;
            case 2:
                mutableFloatState.h(((Number) p1).floatValue());
                return unit;
            default:
                // The shift keeps the upper 32 bits of the packed long as an int. For example, a =
                // 0x0000006400000020 stores 100.
                mutableFloatState.h((int) (((T0.j_2) p1).a >> 32));
                return unit;
        }
    }
}
