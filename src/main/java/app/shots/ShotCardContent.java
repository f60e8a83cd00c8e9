/*
 * Binds a shot, a boolean flag and a modifier into a two-argument callback that calls
 * ShotUiKt.ShotChart with the composer it receives. Kind 0 and every other kind take the same
 * path, and the fourth constructor argument is not stored.
 */
package app.shots;

import X1.x_2;

import app.ui.shots.ShotUiKt;

import com.meltatia.tensorone.data.Shot;

public final class ShotCardContent implements k2.e_2 {
    public final int kind;
    public final Shot shot;
    public final boolean flag;
    public final Z.q_2 modifier;

    public ShotCardContent(Shot shot, boolean z, Z.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.shot = shot;
        this.flag = z;
        this.modifier = modifier;
    }

    @Override
    public Object i(Object composer, Object changed) {
        int i = this.kind;
        N.p_2 composer2 = (N.p_2) composer;
        ((Integer) changed).getClass();
        switch (i) {
            case 0: {
                // ShotChart's flags come from N.d_2.W(385), not from the changed argument, which
                // is only cast to Integer.
                int changedFlags = N.d_2.W(385);
                ShotUiKt.ShotChart(this.shot, this.flag, this.modifier, composer2, changedFlags);
                break;
            }
            default: {
                int changedFlags = N.d_2.W(385);
                ShotUiKt.ShotChart(this.shot, this.flag, this.modifier, composer2, changedFlags);
                break;
            }
        }
        return x_2.a;
    }
}
