/*
 * Holds every argument of one PressureDecoder.labeledSlider call and replays it each time it is
 * invoked as a two-argument callback. The slider is therefore redrawn with the same title,
 * subtitle, value, callbacks and flags.
 */
package app.ble.ui;

import app.pressure.PressureDecoder;

public final class EditorBarComposable implements k2.e_2 {
    public final String title;
    public final String subtitle;
    public final float changed;
    public final q2.a next;
    public final int enabled;
    public final k2.c_2 changed1;
    public final boolean action;
    public final int flags;
    public final int changed2;

    public EditorBarComposable(String title, String subtitle, float changed, q2.a next, int enabled, k2.c_2 changed1, boolean action, int flags, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.next = next;
        this.enabled = enabled;
        this.changed1 = changed1;
        this.action = action;
        this.flags = flags;
        this.changed2 = changed2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 actionState = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // Only flags goes through N.d_2.W, after its lowest bit is set; changed2 is passed on
        // unchanged as the last argument.
        int changed = N.d_2.W(flags | 1);
        PressureDecoder.labeledSlider(title, subtitle, this.changed, next, enabled, changed1, action, actionState, changed, changed2);
        return X1.x_2.a;
    }
}
