/*
 * Emits a layout node whose background is filled with tint. The pressure chart for the stored
 * stops goes inside the node, followed by two further composable calls.
 */
package app.ble.ui;

import K.K0_2;

import N.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.pressure.PressureDecoder;

import java.util.List;

public final class StickyHeaderContent implements k2.f_2 {
    public final long tint;
    public final int mode;
    public final List stops;

    public StickyHeaderContent(long tint, int mode, List stops) {
        this.tint = tint;
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.c_2 stickyHeader = (t.c_2) obj;

        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();

        // The mask 0x11 checks two bits of the third argument. When only the 16 bit is set and
        // composer.C() is true, nothing is emitted beyond composer.Q().
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return X1.x_2.a;
        }

        Z.n_2 modifier = Z.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
        A1.g_2 shape = g0.L_2.a_2;
        Z.q_2 background = androidx.compose.foundation.a.a(fillMaxSize, tint, shape);

        s.w_2 measure = s.u_2.a(s.k_2.c, Z.b_2.p, composer, 0);
        int keyHash = composer.P;
        k0_2 compositionContext = composer.n();
        Z.q_2 layoutModifier = Z.a.c(composer, background);

        y0.i_2 factory = y0.j_2.b;
        composer.Z();

        // composer.O_3 chooses between m(factory) and i0(), and the same flag also forces the key
        // hash write below.
        if (composer.O_3) {
            composer.m(factory);
        } else {
            composer.i0();
        }

        N.d_2.S(composer, measure, y0.j_2.f);
        N.d_2.S(composer, compositionContext, y0.j_2.e);

        y0.h_2 setKeyHash = y0.j_2.g;
        // Outside the O_3 case, the key hash is rewritten only when the value from composer.L()
        // differs from keyHash.
        if (composer.O_3 || !l2.j_2.a(composer.L(), keyHash)) {
            A1.d_2.r(keyHash, composer, keyHash, setKeyHash);
        }

        N.d_2.S(composer, layoutModifier, y0.j_2.d);

        List headerStops = stops;
        // The chart receives mode and stops with a null modifier, 0 spacing, and null progress and
        // extra. Its last argument is 60, the slot StopListComposable fills with count.
        PressureDecoder.pressureChart(mode, headerStops, null, 0.0f, null, null, composer, 0, 60);
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
        K0_2.e(null, 0.0f, 0L, composer, 0);
        composer.q(true);
        return X1.x_2.a;
    }
}
