/*
 * Captures the arguments of a SecondaryActionButton call and repeats the call when i runs with a
 * composer, ignoring the second argument of i. changed is ORed with 1 before N.d_2.W, so 0 becomes
 * 1, while defaults passes through unchanged.
 */
package app.colorpicker;

import app.tensorui.TensorUiScreens;

final public class ContentLambda implements k2.e_2 {
    public final k2.a action;
    public final Z.q_2 modifier;
    public final boolean flag;
    public final k2.f_2 content;
    public final int changed;
    public final int defaults;

    public ContentLambda(final k2.a action, final Z.q_2 modifier, final boolean flag, final k2.f_2 content, final int changed, final int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o2) {
        final N.p_2 composer = (N.p_2) o;
        final int n = N.d_2.W(this.changed | 1);
        TensorUiScreens.SecondaryActionButton(this.action, this.modifier, this.flag, this.content, composer, n, this.defaults);
        return X1.x_2.a;
    }
}
