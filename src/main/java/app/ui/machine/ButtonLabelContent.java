/*
 * Draws one text label per composition pass, reading the status state afresh each time, so the
 * button text follows the cleaning run.
 */
package app.ui.machine;

import K.k3;

import status.TensorStatus;

/**
 * Label of the cleaning section's button (kind 0): "Running..." while the cleaning run is busy or
 * running, otherwise "Start cleaning".
 */
public final class ButtonLabelContent implements k2.f_2 {
    public final int kind;
    public final N.Z_2 statusState;

    public ButtonLabelContent(int kind, runtime.MutableValue statusState) {
        this.kind = kind;
        // The constructor casts here, so a status holder that is not an N.Z_2 fails when the
        // object is built, not at first draw.
        this.statusState = (N.Z_2) statusState;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed 16 masks to 16 and takes this branch when composer.C() is true;
        // changed 0 masks to 0 and draws the label.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            TensorStatus status = (TensorStatus) this.statusState.getValue();
            // Either flag is enough: busy false with running true still shows "Running…".
            String label = status.busy || status.running ? "Running\u2026" : "Start cleaning";
            k3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return X1.x_2.a;
    }
}
