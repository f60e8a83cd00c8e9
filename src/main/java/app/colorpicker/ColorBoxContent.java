/*
 * Composable callback that passes its five captured values to ShotUiKt.ColorSlider with the
 * composer it receives. The change mask always comes from N.d_2.W(27649), whatever second argument
 * is given.
 */
package app.colorpicker;

import app.ui.shots.ShotUiKt;

public final class ColorBoxContent implements k2.e_2 {

    public final float width;
    public final float height;
    public final float spacing;
    public final k2.e_2 content;
    public final Z.q_2 modifier;

    public ColorBoxContent(float width, float height, float spacing, k2.e_2 content, Z.q_2 modifier, int flags) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        X1.x_2 unit = X1.x_2.a;
        // getClass is the only use of p2, so a null second argument throws NullPointerException
        // and anything else is ignored.
        p2.getClass();
        int changed = N.d_2.W(27649);
        ShotUiKt.ColorSlider(this.width, this.height, this.spacing, this.content, this.modifier, composer, changed);
        return unit;
    }
}
