/*
 * Draws the favorite icon for one shot. The icon, the accessibility text and the tint all depend
 * on the shot's isFavorite flag and are read each time i runs. The variant chooses between two
 * branches that run the same steps; they differ only in the key passed to composer.V.
 */
package app.shots;

import K.B0_2;
import K.d0_2;
import K.f0_2;

import X1.x_2;

import com.meltatia.tensorone.data.Shot;

import g0.L_2;

public final class FavoriteButton implements k2.e_2 {
    public final int variant;
    public final Shot shot;

    public FavoriteButton(Shot shot, int variant) {
        this.variant = variant;
        this.shot = shot;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    // When the low two bits of the changed flag equal 2 and composer.C() returns
                    // true, only composer.Q() runs and nothing is drawn. Any other flag value
                    // draws the icon again.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Shot shot = this.shot;
                        m0.g_2 icon = shot.isFavorite ? V2.l_2.Q() : q0.c_2.V();
                        boolean favorite = shot.isFavorite;
                        String description = favorite ? "Remove from favorites" : "Add to favorites";
                        // The tint is read inside this composer.V and composer.q(false) pair, so
                        // both lines must stay together around it.
                        composer.V(-1679902507);
                        // A favorite shot gets the fixed colour built by L_2.d. Any other shot
                        // takes the s field of the value that composer.l returns for f0_2.a.
                        long tint = favorite ? L_2.d(4293763328L) : ((d0_2) composer.l(f0_2.a)).s;
                        composer.q(false);
                        B0_2.b(icon, description, null, tint, composer, 0, 4);
                    }
                    return x_2.a;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Shot shot = this.shot;
                        m0.g_2 icon = shot.isFavorite ? V2.l_2.Q() : q0.c_2.V();
                        boolean favorite = shot.isFavorite;
                        String description = favorite ? "Remove from favorites" : "Add to favorites";
                        composer.V(-1685339481);
                        long tint = favorite ? L_2.d(4293763328L) : ((d0_2) composer.l(f0_2.a)).s;
                        composer.q(false);
                        B0_2.b(icon, description, null, tint, composer, 0, 4);
                    }
                    return x_2.a;
                }
        }
    }
}
