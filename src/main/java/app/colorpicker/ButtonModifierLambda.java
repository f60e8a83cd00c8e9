/*
 * Implements several three-argument bodies in one class, chosen by kind, each also steered by
 * flag. Kind 0 takes a modifier and returns it, wrapped with a layer block when flag is true,
 * driven by a value animated between minus and plus a random angle. Kinds 1, 2, 3 and the default
 * take the composer and a changed mask from the second and third arguments, draw an icon and/or a
 * text label picked by flag, and return X1.x_2.a. Kind 0 draws its random angle and duration only
 * when L() returns the marker N.l_2.a, otherwise reading back the stored numbers.
 */
package app.colorpicker;

import K.B0_2;
import K.T1_2;
import K.k3;

import N.l0_2;

import firmware.LayerBlockLambda;
import app.tensorui.TensorUiScreens;
import app.tensor.ui.TensorUi;

final public class ButtonModifierLambda implements k2.f_2 {
    /**
     * Selects the body in h: 0 is the modifier body, 1 to 3 have their own cases, and any other
     * value reaches the profile body.
     */
    public final int kind;
    public final boolean flag;

    public ButtonModifierLambda(final int kind, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object o, Object o1, Object o3) {
        // Every case except kind 0 returns this value; kind 0 returns the modifier instead.
        final X1.x_2 unit = X1.x_2.a;
        final boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                // Wobbles the modified element by a remembered random angle.
                Z.q_2 modifier = (Z.q_2) o;
                final N.p_2 composer = (N.p_2) o1;
                // Each V call in this case is matched by exactly one q(false) on whichever branch
                // runs, so adding a V here needs its own q(false).
                composer.V(-1075975032);
                composer.V(1720107200);
                Object maxAngle = composer.L();
                final N.T_2 empty = N.l_2.a;
                // A new angle is drawn only when L() returns the marker; otherwise the stored
                // number is reused, so the wobble keeps one amplitude across calls.
                if (maxAngle == empty) {
                    final o2.c_2 defaultRandom = o2.d_2.d;
                    final o2.a random = o2.d_2.e;
                    double value;
                    if (Double.isInfinite(0.30000000000000004) && !Double.isInfinite(0.6) && !Double.isNaN(0.6)
                            && !Double.isInfinite(0.9) && !Double.isNaN(0.9)) {
                        final double nextDouble = random.c().nextDouble();
                        final double two = 2;
                        final double half = (0.9 / two - 0.6 / two) * nextDouble;
                        value = 0.6 + half + half;
                    } else {
                        // Scales the draw by 0.3 and shifts it by 0.6, so a draw of 0.5 gives 0.75
                        // and a draw of 0 gives 0.6.
                        value = random.c().nextDouble() * 0.30000000000000004 + 0.6;
                    }
                    // Any result of 0.9 or more is replaced by the largest double below 0.9 before
                    // narrowing to float, and the float is then handed to f0.
                    maxAngle = (float) (value >= 0.9 ? Math.nextAfter(0.9, Double.NEGATIVE_INFINITY) : value);
                    composer.f0(maxAngle);
                }
                final float angle = ((Number) maxAngle).floatValue();
                composer.q(false);
                composer.V(1720109427);
                Object duration = composer.L();
                // The duration follows the same rule as the angle: b() on o2.d_2.e is called only
                // when the slot holds the marker, and the number is read back as an int.
                if (duration == empty) {
                    duration = o2.d_2.e.b();
                    composer.f0(duration);
                }
                final int durationMillis = ((Number) duration).intValue();
                composer.q(false);
                // With flag false no animation is set up and the incoming modifier is returned as
                // is.
                if (!flag) {
                    composer.q(false);
                } else {
                    // The animated value runs between -angle and angle, so an angle of 0.75 gives
                    // -0.75 to 0.75; durationMillis is passed into r.
                    final m.G animatedAngle = m.d_2.g(m.d_2.p(0, composer), -angle, angle,
                            m.d_2.o(m.d_2.r(durationMillis, 0, m.A_2.d, 2), 4), composer, 29064, 0);
                    composer.V(1720125059);
                    final boolean changed = composer.g(animatedAngle);
                    Object block = composer.L();
                    // The block is rebuilt when g reports animatedAngle as changed or the slot is
                    // empty, so the stored LayerBlockLambda is tied to the current animatedAngle.
                    if (changed || block == empty) {
                        block = new LayerBlockLambda(4, animatedAngle);
                        composer.f0(block);
                    }
                    final k2.c_2 layerBlock = (k2.c_2) block;
                    composer.q(false);
                    // Wraps the incoming modifier with the layer block; this wrapped modifier is
                    // what kind 0 returns.
                    modifier = androidx.compose.ui.graphics.a.a(modifier, layerBlock);
                    composer.q(false);
                }
                return modifier;
            }
            case 1: {
                final N.p_2 composer = (N.p_2) o1;
                final int changed = ((Number) o3).intValue();
                // Skip test shared by kinds 1 to 4: when bit 0x10 of changed is set, bit 0x01 is
                // clear and C() returns true, Q() runs and nothing is drawn; changed 0x10 can
                // skip, while 0x11 always draws.
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    final Z.n_2 companion = Z.n_2.a;
                    // With flag true T1_2.a is drawn in place of the icon, with flag false the
                    // standby icon is drawn, and the STBY text follows in both cases.
                    if (flag) {
                        composer.V(650976077);
                        T1_2.a(androidx.compose.foundation.layout.c_2.i(companion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    }
                    else {
                        composer.V(651119576);
                        m0.g_2 icon = TensorUiScreens.powerSettingsNewIcon;
                        // The icon vector is built once, on first use, and stored in
                        // TensorUiScreens.powerSettingsNewIcon; later calls reuse the stored
                        // object.
                        if (icon == null) {
                            final m0.e_2 builder = new m0.e_2("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = m0.H.a;
                            final g0.T_2 fill = new g0.T_2(g0.v_2.b);
                            final l0_2 path = new l0_2(4);
                            path.k(13.0f, 3.0f);
                            path.h(-2.0f);
                            path.q(10.0f);
                            path.h(2.0f);
                            path.i(13.0f, 3.0f);
                            path.d();
                            path.k(17.83f, 5.17f);
                            path.j(-1.42f, 1.42f);
                            path.e(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                            path.f(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                            path.m(-7.0f, -3.13f, -7.0f, -7.0f);
                            path.f(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                            path.i(6.17f, 5.17f);
                            path.e(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                            path.f(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                            path.m(9.0f, -4.03f, 9.0f, -9.0f);
                            path.f(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                            path.d();
                            // Adds the finished path with its fill to the builder before b()
                            // produces the icon that gets cached.
                            m0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            TensorUiScreens.powerSettingsNewIcon = icon;
                        }
                        B0_2.b(icon, "Standby", androidx.compose.foundation.layout.c_2.i(companion, 16), 0L, composer, 432, 8);
                        composer.q(false);
                    }
                    k3.b("  STBY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                final N.p_2 composer = (N.p_2) o1;
                final int changed = ((Number) o3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    String label;
                    // flag picks the label: true shows Exit, false shows Previous.
                    if (flag) {
                        label = "Exit";
                    }
                    else {
                        label = "Previous";
                    }
                    k3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                final N.p_2 composer = (N.p_2) o1;
                final int changed = ((Number) o3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    String label;
                    // Mirrors kind 2: true gives Finish, false gives Next.
                    if (flag) {
                        label = "Finish";
                    }
                    else {
                        label = "Next";
                    }
                    k3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                final N.p_2 composer = (N.p_2) o1;
                final int changed = ((Number) o3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    // flag switches icon and label together: true shows the profile-limit icon
                    // with Check profile limit, false the add-profile icon with Add Profile.
                    B0_2.b(flag ? TensorUi.profileLimitIcon() : TensorUi.addProfileIcon(), null, null, 0L, composer, 48, 12);
                    k3.b(flag ? "  Check profile limit" : "  Add Profile", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
