/*
 * Supplies the content for a shot's chart slot, chosen by variant. Variant 0 hands the shot to
 * A_2.B. Variant 1 shows a text notice saying that no curve is available. Any other value calls
 * K0_2.c with variant 1 of this same class as its content. In every branch the caller's changed
 * flag can cut the work short, so that only composer.Q() runs.
 */
package app.shots;

import K.K0_2;
import K.d0_2;
import K.f0_2;
import K.k3;

import X1.x_2;

import Y1.A_2;

import com.meltatia.tensorone.data.Shot;

public final class ShotChartItem implements k2.f_2 {
    public final int variant;
    public final Shot shot;

    public ShotChartItem(Shot shot, int variant) {
        this.variant = variant;
        this.shot = shot;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) scopeObject;
                    N.p_2 composer = (N.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    l2.j_2.f(itemScope, "$this$item");
                    // The flag is masked with 0x11, and a result of exactly 16 together with
                    // composer.C() returning true skips the work. For example, changed values of
                    // 16 and 18 both give 16, while 17 gives 17 and draws again.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        A_2.B(shot, composer, 0);
                    }
                    return x_2.a;
                }
            case 1:
                {
                    s.x_2 cardScope = (s.x_2) scopeObject;
                    N.p_2 composer = (N.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    l2.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Shot type 0 gets the timed-shot wording and every other type gets the
                        // generic message. The colour is the s field read through
                        // composer.l(f0_2.a).
                        k3.b(shot.type == 0 ? "Timed shots record duration only \u2014 no curve is stored for them."
                                : "No curve was recorded for this shot.",
                                androidx.compose.foundation.layout.a.k(Z.n_2.a, 16), ((d0_2) composer.l(f0_2.a)).s, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    return x_2.a;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) scopeObject;
                    N.p_2 composer = (N.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    l2.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The notice from variant 1 reaches the screen through this wrapper. A new
                        // ShotChartItem(shot, 1) goes to V.f_2.b with key 667508563, and the
                        // result becomes the content argument of K0_2.c.
                        K0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                                V.f_2.b(667508563, new ShotChartItem(shot, 1), composer), composer, 196614, 30);
                    }
                    return x_2.a;
                }
        }
    }
}
