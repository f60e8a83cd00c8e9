/*
 * Provides four shared two-argument bodies, one per kind, that take the composer and a changed
 * mask. Kinds 0 and 1 draw nothing in either branch; kind 2 draws the header icon tinted with a
 * color read through the composer; any other kind draws the text Add Color. ButtonConstants,
 * ButtonComposables and DialogButtonConstants wrap these instances in V.a.
 */
package app.colorpicker;

import K.B0_2;
import K.d0_2;
import K.f0_2;
import K.k3;

import widgets.HeaderScreens;

final public class PreviewLambda implements k2.e_2 {
    public final static PreviewLambda INSTANCE$0;
    public final static PreviewLambda INSTANCE$1;
    public final static PreviewLambda INSTANCE$2;
    public final static PreviewLambda INSTANCE$3;

    static {
        INSTANCE$0 = new PreviewLambda(0);
        INSTANCE$1 = new PreviewLambda(1);
        INSTANCE$2 = new PreviewLambda(2);
        INSTANCE$3 = new PreviewLambda(3);
    }

    public final int kind;

    public PreviewLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                final N.p_2 composer = (N.p_2) o;
                // Kinds 0 and 1 have no drawing branch, so they only decide between calling Q()
                // and returning.
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return X1.x_2.a;
            }
            case 1: {
                final N.p_2 composer = (N.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return X1.x_2.a;
            }
            case 2: {
                final N.p_2 composer = (N.p_2) o;
                // This two-argument form tests the low two bits: only when they equal 2 and C()
                // returns true is Q() called, so a mask of 2 can skip while 3 or 0 goes to the
                // drawing path.
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    final m0.g_2 icon = HeaderScreens.headerIcon();
                    // The tint is field s of the d0_2 value that l returns for f0_2.a, read on
                    // every draw rather than cached.
                    final long tint = ((d0_2) composer.l(f0_2.a)).s;
                    B0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(Z.n_2.a, 16), tint, composer, 432, 0);
                }
                return X1.x_2.a;
            }
            default: {
                final N.p_2 composer = (N.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    k3.b("Add Color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return X1.x_2.a;
            }
        }
    }
}
