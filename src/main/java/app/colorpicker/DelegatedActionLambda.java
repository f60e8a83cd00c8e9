/*
 * Wraps one of two button calls that each take only an action: kind 0 repeats
 * PressureDecoder.RemoveButton, and any other kind repeats ShotUiKt.AddColorButton.
 */
package app.colorpicker;

import app.ui.shots.ShotUiKt;
import app.pressure.PressureDecoder;

final public class DelegatedActionLambda implements k2.e_2 {
    public final int kind;
    public final k2.a action;
    public final int changed;

    /**
     * Arguments arrive as action, changed, kind; each body ORs changed with 1 before N.d_2.W, so a
     * changed of 8 becomes 9.
     */
    public DelegatedActionLambda(final k2.a action, final int changed, final int kind) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o2) {
        final int kind = this.kind;
        final N.p_2 composer = (N.p_2) o;
        switch (kind) {
            case 0: {
                final int n2 = N.d_2.W(this.changed | 0x1);
                PressureDecoder.RemoveButton(this.action, composer, n2);
                return X1.x_2.a;
            }
            default: {
                final int n = N.d_2.W(this.changed | 0x1);
                ShotUiKt.AddColorButton(this.action, composer, n);
                return X1.x_2.a;
            }
        }
    }
}
