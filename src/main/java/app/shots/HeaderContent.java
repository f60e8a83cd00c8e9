/*
 * Renders one of two fixed header pieces, chosen by kind. Kind 0 shows the text "Favorites"
 * through k3.b. Any other value draws the pressure header icon through B0_2.b, with a modifier
 * built from size 16. ComposableSingletons wraps the two shared instances, favoritesTitle and
 * headerIcon.
 */
package app.shots;

import K.B0_2;
import K.k3;

import X1.x_2;

public final class HeaderContent implements k2.e_2 {

    public static final HeaderContent favoritesTitle = new HeaderContent(0);

    public static final HeaderContent headerIcon = new HeaderContent(1);

    public final int kind;

    public HeaderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (kind) {
            case 0:
                N.p_2 composer = (N.p_2) p0;
                // Draws unless both of these hold: the low two bits of p1 equal 2 and composer.C()
                // returns true; in that case only composer.Q() runs. For p1 = 6, 6 & 3 is 2, so
                // C() decides. For p1 = 0 the text is drawn.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    k3.b("Favorites", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return x_2.a;
            default:
                N.p_2 composer2 = (N.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.C()) {
                    B0_2.b(app.pressure.PressureIcons.getHeaderIcon(), null, androidx.compose.foundation.layout.c_2.i(Z.n_2.a, 16), 0L, composer2, 432, 8);
                } else {
                    composer2.Q();
                }
                return x_2.a;
        }
    }
}
