package app.controls;

import K.k3;

/**
 * Label of the brew card's button (kind 5): "Stop brew" until the button has been pressed, then
 * "Stopping…" while the pressed state holds true.
 */
public final class StateContent implements k2.f_2 {
    public final int kind;
    public final N.Z_2 pressedState;

    public StateContent(int kind, N.Z_2 pressedState) {
        this.kind = kind;
        this.pressedState = pressedState;
    }

    @Override
    public final Object h(Object $this$Button, Object $composer, Object it) {
        N.p_2 composer = (N.p_2) $composer;
        int $dirty = ((Number) it).intValue();
        l2.j_2.f((s.X_2) $this$Button, "$this$Button");
        if (($dirty & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            String label = ((Boolean) this.pressedState.getValue()) ? "Stopping\u2026" : "Stop brew";
            k3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return X1.x_2.a;
    }
}
