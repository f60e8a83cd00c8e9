/*
 * Composes a K0_2.i control labeled by DialogButtonConstants.addButton. The control is enabled
 * exactly when checked is false. Its action is a RandomColorAction over the three ints and
 * onCheckedChange, cached and rebuilt only when one of those four inputs changes.
 */
package app.colorpicker;

import K.K0_2;

public final class ColorSwitchContent implements k2.e_2 {
    public final boolean checked;
    public final k2.c_2 onCheckedChange;
    public final int first;
    public final int second;
    public final int third;

    public ColorSwitchContent(boolean checked, k2.c_2 onCheckedChange, int first, int second, int third) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        X1.x_2 unit = X1.x_2.a;
        // Same skip check as the other content lambdas: when the low two bits of p2 are 2 and
        // composer.C() is true, only composer.Q() runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean enabled = !this.checked;
            composer.V(439781717);
            // The non-short-circuit | makes all four g and e calls run on every pass, even when an
            // earlier input has already changed.
            boolean changed = composer.g(this.onCheckedChange) | composer.e(this.first) | composer.e(this.second) | composer.e(this.third);
            Object remembered = composer.L();
            if (changed || remembered == N.l_2.a) {
                remembered = new RandomColorAction(this.first, this.second, this.third, this.onCheckedChange);
                composer.f0(remembered);
            }
            composer.q(false);
            K0_2.i((k2.a) remembered, null, enabled, null, null, null, DialogButtonConstants.addButton, composer, 805306368, 506);
        }
        return unit;
    }
}
