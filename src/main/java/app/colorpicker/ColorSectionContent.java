/*
 * Composable callback whose caller-given mode picks a forwarding target for size and two Object
 * fields. Mode 0 treats first and second as a value-change callback and a modifier and calls
 * ShotUiKt.ValueSlider. Every other mode treats them as two strings for
 * TensorUiScreens.BrewArcProgress.
 */
package app.colorpicker;

import app.ui.shots.ShotUiKt;
import app.tensorui.TensorUiScreens;

public final class ColorSectionContent implements k2.e_2 {

    public final int mode;
    public final float size;
    /**
     * Holds a k2.c_2 or a String depending on mode. If its type does not match mode, i throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ColorSectionContent(float size, Object first, Object second, int flags, int mode) {
        this.mode = mode;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        X1.x_2 unit = X1.x_2.a;
        // p2 is null-checked for both modes before the switch; its value is never read.
        p2.getClass();
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) p1;
                int changed = N.d_2.W(433);
                k2.c_2 onValueChange = (k2.c_2) this.first;
                Z.q_2 modifier = (Z.q_2) this.second;
                ShotUiKt.ValueSlider(this.size, onValueChange, modifier, composer, changed);
                return unit;
            default:
                N.p_2 composer2 = (N.p_2) p1;
                int changed2 = N.d_2.W(1);
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                TensorUiScreens.BrewArcProgress(this.size, firstText, secondText, composer2, changed2);
                return unit;
        }
    }
}
