/*
 * Composable callback that passes swatch and size to ShotUiKt.ColorSwatch with a change mask from
 * N.d_2.W(49).
 */
package app.colorpicker;

import com.meltatia.tensorone.data.SystemColor;
import app.ui.shots.ShotUiKt;

public final class SwatchRowContent implements k2.e_2 {
    public final SystemColor swatch;
    public final float size;
    public SwatchRowContent(SystemColor swatch, float size, int flags) {
        this.swatch = swatch;
        this.size = size;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        X1.x_2 unit = X1.x_2.a;
        // A null p2 throws NullPointerException; otherwise p2 is not read.
        p2.getClass();
        int changed = N.d_2.W(49);
        ShotUiKt.ColorSwatch(this.swatch, this.size, composer, changed);
        return unit;
    }
}
