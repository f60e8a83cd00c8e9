/*
 * Repeats one of two screen calls, fixed by which constructor was used: the form with a modifier
 * sets kind 0 for BrewArcProgress, and the form starting with a boolean sets kind 1 for
 * SortFilterChips. target and content are shared slots whose real type depends on kind, so i casts
 * them back per case.
 */
package app.colorpicker;

import app.tensorui.TensorUiScreens;
import app.ui.shots.ShotUiKt;

final public class ToggleLambda implements k2.e_2 {
    public final int kind;
    public final k2.a action;
    public final Object target;
    public final boolean flag;
    /**
     * Typed X1.e_2 so it can hold either the V.a of kind 0 or the k2.c_2 of kind 1.
     */
    public final X1.e_2 content;

    public ToggleLambda(final k2.a action, final Z.q_2 modifier, final boolean flag, final V.a content, final int changed) {
        kind = 0;
        this.action = action;
        this.target = modifier;
        this.flag = flag;
        this.content = content;
    }

    public ToggleLambda(final boolean flag, final k2.a action, final Integer value, final k2.c_2 onChange, final int changed) {
        kind = 1;
        this.flag = flag;
        this.action = action;
        this.target = value;
        this.content = onChange;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                final N.p_2 composer = (N.p_2) o;
                // Kind 0 passes the constant 3073 to N.d_2.W and kind 1 passes 1.
                final int n = N.d_2.W(3073);
                TensorUiScreens.BrewArcProgress(this.action, (Z.q_2) this.target, this.flag, (V.a) this.content, composer, n);
                return X1.x_2.a;
            }
            default: {
                final N.p_2 composer = (N.p_2) o;
                final int n = N.d_2.W(1);
                ShotUiKt.SortFilterChips(this.flag, this.action, (Integer) this.target, (k2.c_2) this.content, composer, n);
                return X1.x_2.a;
            }
        }
    }
}
