/*
 * Wraps one PressureDecoder.rangeStepEditor call as a two-argument callback. It passes minBar
 * between kind and index, and the arguments fixed at construction are replayed on every
 * invocation.
 */
package app.ble.ui;

import app.pressure.PressureDecoder;

public final class StepEditorAction2 implements k2.e_2 {
    public final int kind;
    public final int minBar;
    public final int index;
    public final k2.c_2 next;

    public StepEditorAction2(int kind, int minBar, int index, k2.c_2 next, int flags) {
        this.kind = kind;
        this.minBar = minBar;
        this.index = index;
        this.next = next;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 actionState = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = N.d_2.W(1);
        PressureDecoder.rangeStepEditor(kind, minBar, index, next, actionState, changed);
        return X1.x_2.a;
    }
}
