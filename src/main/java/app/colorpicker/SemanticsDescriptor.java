/*
 * Semantics callback that fills a scope by mode. Mode 0 labels it "System color" with an action
 * text chosen by on. Every other mode labels it "Standby" and also sets an On or Off state text
 * from on.
 */
package app.colorpicker;

public final class SemanticsDescriptor implements k2.c_2 {

    public final boolean on;
    public final int mode;

    public SemanticsDescriptor(int mode, boolean on) {
        this.mode = mode;
        this.on = on;
    }

    @Override
    public final Object k(Object p1) {
        X1.x_2 unit = X1.x_2.a;
        F0.i_2 scope = (F0.i_2) p1;
        switch (this.mode) {
            case 0:
                l2.j_2.f(scope, "$this$semantics");
                F0.s_2.e(scope, "System color");
                // When on is true the action text describes collapsing the grid; when it is false,
                // expanding it.
                F0.s_2.d(scope, this.on ? "Collapses the color grid" : "Expands the color grid", null);
                return unit;
            default:
                l2.j_2.f(scope, "$this$semantics");
                F0.s_2.e(scope, "Standby");
                boolean isOn = this.on;
                // Only the Standby branch sets a state text, and both of its texts follow the same
                // on flag.
                F0.s_2.g(scope, isOn ? "On" : "Off");
                F0.s_2.d(scope, isOn ? "Wakes the machine" : "Puts the machine into standby", null);
                return unit;
        }
    }
}
