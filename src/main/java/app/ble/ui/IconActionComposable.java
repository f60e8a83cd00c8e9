/*
 * Draws one of two filled circle icons tinted with the stored colour. Mode 0 shows the vector
 * named "Filled.AddCircle" with the label "Add stop", and every other mode shows
 * "Filled.PauseCircle" with the label "Add bloom". Each vector is built from path commands on
 * first use and kept in a static field, so later draws reuse the same object. Both branches return
 * early without drawing when the low two bits of the second argument equal 2 and composer.C() is
 * true; in that case only composer.Q() runs.
 */
package app.ble.ui;

import K.B0_2;

import N.l0_2;

import app.pressure.PressureDecoder;

public final class IconActionComposable implements k2.e_2 {
    public final int mode;
    /**
     * Packed colour handed unchanged to B0_2.b as the icon tint.
     */
    public final long tint;

    public IconActionComposable(long tint, int mode) {
        this.mode = mode;
        this.tint = tint;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        X1.x_2 result = X1.x_2.a;
        switch (mode) {
            case 0 -> {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return result;
                } else {
                    // Y1.A_2.f is the cache for this icon: it is read here and filled in after the
                    // first build.
                    m0.g_2 icon = Y1.A_2.f;

                    // the icon is built once and cached
                    if (icon == null) {
                        // Both size pairs are 24 by 24, and the path commands below use that
                        // coordinate space, starting the outer circle at (12, 2).
                        m0.e_2 builder = new m0.e_2(
                                "Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        );
                        int defaultFillType = m0.H.a;
                        g0.T_2 solidColor = new g0.T_2(g0.v_2.b);
                        l0_2 pathDesc = new l0_2(4);
                        // The commands up to the first d() are identical in both icons; only the
                        // inner shape that follows differs between them.
                        pathDesc.k(12.0f, 2.0f);
                        pathDesc.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathDesc.m(4.48f, 10.0f, 10.0f, 10.0f);
                        pathDesc.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathDesc.l(17.52f, 2.0f, 12.0f, 2.0f);
                        pathDesc.d();
                        pathDesc.k(17.0f, 13.0f);
                        pathDesc.h(-4.0f);
                        pathDesc.q(4.0f);
                        pathDesc.h(-2.0f);
                        pathDesc.q(-4.0f);
                        pathDesc.i(7.0f, 13.0f);
                        pathDesc.q(-2.0f);
                        pathDesc.h(4.0f);
                        pathDesc.i(11.0f, 7.0f);
                        pathDesc.h(2.0f);
                        pathDesc.q(4.0f);
                        pathDesc.h(4.0f);
                        pathDesc.q(2.0f);
                        pathDesc.d();
                        m0.e_2.a(builder, pathDesc.a, solidColor);
                        icon = builder.b();
                        Y1.A_2.f = icon;
                    }

                    // The label string is the second argument to B0_2.b; 48 and 4 are passed
                    // through as given.
                    B0_2.b(icon, "Add stop", null, tint, composer, 48, 4);
                }
            }
            default -> {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return result;
                } else {
                    // This cache lives in PressureDecoder.pauseCircleIcon rather than in Y1.A_2.f,
                    // so the two icons never overwrite each other's cached vector.
                    m0.g_2 icon = PressureDecoder.pauseCircleIcon;

                    // the icon is built once and cached
                    if (icon == null) {
                        m0.e_2 builder = new m0.e_2(
                                "Filled.PauseCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        );
                        int defaultFillType = m0.H.a;
                        g0.T_2 solidColor = new g0.T_2(g0.v_2.b);
                        l0_2 pathDesc = new l0_2(4);
                        pathDesc.k(12.0f, 2.0f);
                        pathDesc.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathDesc.m(4.48f, 10.0f, 10.0f, 10.0f);
                        pathDesc.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathDesc.l(17.52f, 2.0f, 12.0f, 2.0f);
                        pathDesc.d();
                        // The two runs starting at k(11, 16) and k(15, 16), each closed by d(),
                        // form this icon's inner shape in place of the single run the add icon
                        // uses.
                        pathDesc.k(11.0f, 16.0f);
                        pathDesc.g(9.0f);
                        pathDesc.p(8.0f);
                        pathDesc.h(2.0f);
                        pathDesc.p(16.0f);
                        pathDesc.d();
                        pathDesc.k(15.0f, 16.0f);
                        pathDesc.h(-2.0f);
                        pathDesc.p(8.0f);
                        pathDesc.h(2.0f);
                        pathDesc.p(16.0f);
                        pathDesc.d();
                        m0.e_2.a(builder, pathDesc.a, solidColor);
                        icon = builder.b();
                        PressureDecoder.pauseCircleIcon = icon;
                    }

                    B0_2.b(icon, "Add bloom", null, tint, composer, 48, 4);
                }
            }
        }

        return result;
    }
}
