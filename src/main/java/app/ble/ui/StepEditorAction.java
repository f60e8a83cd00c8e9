/*
 * Wraps one PressureDecoder.stepEditor call as a two-argument callback. Each invocation replays
 * the stored kind, index and next callback, with N.d_2.W(1) as the last argument.
 */
package app.ble.ui;

import app.pressure.PressureDecoder;

public final class StepEditorAction implements k2.e_2 {
    public final int kind;
    public final int index;
    public final k2.c_2 next;

    public StepEditorAction(int kind, int index, int flags, k2.c_2 next) {
        this.kind = kind;
        this.index = index;
        this.next = next;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 actionState = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = N.d_2.W(1);
        PressureDecoder.stepEditor(kind, index, next, actionState, changed);
        return X1.x_2.a;
    }
}
