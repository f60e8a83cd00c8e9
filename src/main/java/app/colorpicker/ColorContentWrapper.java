/*
 * Composable callback that passes the modifier, the two content lambdas and extra to
 * TensorUiScreens.TensorLogoHeader, with a change mask derived from the stored flags.
 */
package app.colorpicker;

import app.tensorui.TensorUiScreens;

public final class ColorContentWrapper implements k2.e_2 {
    public final Z.q_2 modifier;
    public final k2.e_2 first;
    public final k2.e_2 second;
    public final int flags;
    public final int extra;
    public ColorContentWrapper(Z.q_2 modifier, k2.e_2 first, k2.e_2 second, int flags, int extra) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        X1.x_2 unit = X1.x_2.a;
        p2.getClass();
        // Or-ing with 1 always sets the lowest bit before N.d_2.W. For example, flags 6 becomes 7,
        // and flags 7 stays 7.
        int changed = N.d_2.W(this.flags | 1);
        TensorUiScreens.TensorLogoHeader(this.modifier, this.first, this.second, composer, changed, this.extra);
        return unit;
    }
}
