/*
 * Composable callback that passes a swatch, its selected and enabled flags, and the select and
 * long-press actions to ShotUiKt.ColorItem, with a change mask from N.d_2.W(1).
 */
package app.colorpicker;

import com.meltatia.tensorone.data.SystemColor;
import app.ui.shots.ShotUiKt;

public final class SwatchSelectionContent implements k2.e_2 {
    public final SystemColor swatch;
    public final boolean selected;
    public final boolean enabled;
    public final k2.a onSelect;
    public final k2.a onLongPress;

    public SwatchSelectionContent(SystemColor swatch, boolean selected, boolean enabled, k2.a onSelect, k2.a onLongPress, int flags) {
        this.swatch = swatch;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        X1.x_2 unit = X1.x_2.a;
        // A null p2 throws NullPointerException here before ColorItem is called; its value is not
        // otherwise used.
        p2.getClass();
        int changed = N.d_2.W(1);
        ShotUiKt.ColorItem(this.swatch, this.selected, this.enabled, this.onSelect, this.onLongPress, composer, changed);
        return unit;
    }
}
