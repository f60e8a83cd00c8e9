/*
 * Captures the arguments of a PrimaryActionButton call and repeats that call when i runs, with the
 * composer taken from its first argument. The stored changed value gets its lowest bit set before
 * N.d_2.W, so 6 becomes 7; i returns X1.x_2.a.
 */
package app.colorpicker;

import app.tensorui.TensorUiScreens;

final public class ColorContentLambda implements k2.e_2 {
    public final k2.a action;
    public final Z.q_2 modifier;
    public final boolean flag;
    public final V.a content;
    public final int changed;

    public ColorContentLambda(final k2.a action, final Z.q_2 modifier, final boolean flag, final V.a content, final int changed) {
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o2) {
        final N.p_2 composer = (N.p_2) o;
        TensorUiScreens.PrimaryActionButton(this.action, this.modifier, this.flag, this.content, composer, N.d_2.W(this.changed | 1));
        return X1.x_2.a;
    }
}
