/*
 * Draws a decrease icon, an increase icon, the text "Name (optional)" or a remove icon, chosen by
 * the kind of one of four shared instances. i casts its two arguments to the N.p_2 composer and an
 * int of flag bits. When those bits and composer.C() allow it, i only calls composer.Q();
 * otherwise it draws, and each path returns X1.x_2.a. BrewComposables and StopRemoveComposables
 * wrap these instances.
 */
package app.ble.ui;

import K.B0_2;
import K.k3;

public final class StopEditorControls implements k2.e_2 {
    public static final StopEditorControls decrease = new StopEditorControls(0);
    public static final StopEditorControls increase = new StopEditorControls(1);
    public static final StopEditorControls name = new StopEditorControls(2);
    public static final StopEditorControls remove = new StopEditorControls(3);
    /**
     * Kinds 0, 1 and 2 have their own cases. Every other value, including 3 or a negative one,
     * draws the remove icon.
     */
    public final int kind;

    public StopEditorControls(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object $composer, Object changed) {
        N.p_2 it;
        int $dirty;
        switch (kind) {
            case 0:
                it = (N.p_2) $composer;
                $dirty = ((Number) changed).intValue();
                // Only the low two bits are tested. Flags 2 give 2 & 3 = 2 and allow the skip when
                // C() is true, while 3, 1 or 0 lead to drawing.
                if (($dirty & 3) == 2 && it.C()) {
                    it.Q();
                } else {
                    // Unlike the icons in ActionButtons, these B0_2.b calls get a string as second
                    // argument ("Decrease", "Increase", "Remove") instead of null.
                    B0_2.b(
                            Y1.A_2.Z(),
                            "Decrease",
                            null,
                            0L,
                            it,
                            48,
                            12);
                }
                return X1.x_2.a;
            case 1:
                it = (N.p_2) $composer;
                $dirty = ((Number) changed).intValue();
                if (($dirty & 3) == 2 && it.C()) {
                    it.Q();
                } else {
                    B0_2.b(
                            n2.a.W(),
                            "Increase",
                            null,
                            0L,
                            it,
                            48,
                            12);
                }
                return X1.x_2.a;
            case 2:
                it = (N.p_2) $composer;
                $dirty = ((Number) changed).intValue();
                if (($dirty & 3) == 2 && it.C()) {
                    it.Q();
                } else {
                    k3.b(
                            "Name (optional)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it,
                            6,
                            0,
                            131070);
                }
                return X1.x_2.a;
            default:
                it = (N.p_2) $composer;
                $dirty = ((Number) changed).intValue();
                if (($dirty & 3) == 2 && it.C()) {
                    it.Q();
                } else {
                    // Only the remove icon passes a fourth argument: the w field of the K.d0_2
                    // read through composer.l(K.f0_2.a). Its last int is 4 rather than 12.
                    B0_2.b(
                            n2.a.Y(),
                            "Remove",
                            null,
                            ((K.d0_2) it.l(K.f0_2.a)).w,
                            it,
                            48,
                            4);
                }
                return X1.x_2.a;
        }
    }
}
