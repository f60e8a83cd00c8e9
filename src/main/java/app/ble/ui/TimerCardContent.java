/*
 * Draws one timer row: a leading icon, a weighted column with $label above T1_2.b, then a value
 * text and an expand icon. T1_2.b receives a StateValueLambda over $progress that is kept in the
 * composer. The value text comes from $timerState: "…" when there is no status or the phase is
 * IDLE, grams when $displayMode is 1, and whole seconds otherwise. The expand icon is built on
 * first use and stored in the static V2.d_2.d for later calls.
 */
package app.ble.ui;

import K.B0_2;
import K.T1_2;
import K.k3;
import K.r3;
import K.s3;
import N.T0_2;
import N.U0_2;
import N.k0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.state.StateValueLambda;
import tensor.ble.BrewPhase;
import tensor.ble.BrewStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class TimerCardContent implements k2.e_2 {
    public final BrewStatus $timerState;
    public final int $displayMode;
    public final String $label;
    public final T0_2 $progress;

    public TimerCardContent(BrewStatus brewStatus, int i10, String str, T0_2 progressState) {
        this.$timerState = brewStatus;
        this.$displayMode = i10;
        this.$label = str;
        this.$progress = progressState;
    }

    @Override // k2.e_2
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits of obj2 equal 2 and composer.C() is true, only composer.Q() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            float spacing = 12;
            // The row is padded by 16 and 12 and centers its items vertically. spacing (12) is
            // reused for both spacers between the three groups.
            Z.q_2 rowPadding = androidx.compose.foundation.layout.a.l(modifier, 16, spacing);
            Z.h_2 centerVertically = Z.b_2.n;
            s.W_2 rowPolicy = s.V_2.a(s.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a.c(composer, rowPadding);
            y0.i_2 nodeFactory = y0.j_2.b;
            // This is the same emit sequence as the column below. composer.m(nodeFactory) runs
            // when composer.O_3 is true, else composer.i0(). Then policy, locals, hash and
            // modifier are written, the hash only when O_3 is true or the stored value differs.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.S(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !l2.j_2.a(composer.L(), rowHash)) {
                A1.d_2.r(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, rowModifier, setModifier);
            m0.g_2 leadingIcon = Y1.A_2.W();
            U0_2 colorSchemeLocal = K.f0_2.a;
            B0_2.b(leadingIcon, null, null, ((K.d0_2) composer.l(colorSchemeLocal)).a, composer, 48, 4);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            float weight = 1.0F;
            double minWeight = 0.0;
            // The weight is the constant 1.0, so this check always passes and the Float.MAX_VALUE
            // cap never alters it. Any other weight must stay above zero or the exception is
            // thrown.
            if (!(1.0F > 0.0)) {
                String message = l2.h_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            s.w_2 columnPolicy = s.u_2.a(s.k_2.c, Z.b_2.p, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a.c(composer, weightElement);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, columnPolicy, setPolicy);
            N.d_2.S(composer, columnLocals, setLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), columnHash)) {
                A1.d_2.r(columnHash, composer, columnHash, setHash);
            }
            N.d_2.S(composer, columnModifier, setModifier);
            U0_2 typographyLocal = s3.a;
            H0.J_2 labelStyle = ((r3) composer.l(typographyLocal)).i;
            k3.b($label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55294);
            float barHeight = 4;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, barHeight));
            composer.V(817439269);
            T0_2 progressState = $progress;
            // The lambda is rebuilt only when composer.g(progressState) reports a change or the
            // slot holds N.l_2.a, so recompositions with the same state object reuse it.
            boolean changed = composer.g(progressState);
            Object cached = composer.L();
            if (changed || cached == N.l_2.a) {
                cached = new StateValueLambda(7, progressState);
                composer.f0(cached);
            }
            k2.a progress = (k2.a) cached;
            composer.q(false);
            T1_2.b(progress, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, barHeight), 0L, 0L,
                    0, 0.0F, null, composer, 48);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            BrewStatus brewStatus = $timerState;
            String valueText;
            // A null status is checked first, so phase is read only on a non-null BrewStatus.
            if (brewStatus != null) {
                BrewPhase idle = BrewPhase.IDLE;
                if (brewStatus.phase != idle) {
                    if (this.$displayMode == 1) {
                        Locale locale = Locale.US;
                        double grams = brewStatus.measuredGrams;
                        // Negative grams print as 0.0, so -0.3 gives "0.0g" and 18.26 gives
                        // "18.3g". NaN is not below zero and prints as "NaNg".
                        valueText = String.format(locale, "%.1fg",
                                Arrays.copyOf(new Object[]{Double.valueOf(!(grams < 0.0) ? grams : minWeight)}, 1));
                    } else {
                        // The cast truncates, so 9.8 seconds shows "9s". Every $displayMode other
                        // than 1 lands here.
                        valueText = (int) brewStatus.elapsedSeconds() + "s";
                    }
                } else {
                    valueText = "\u2026";
                }
            } else {
                valueText = "\u2026";
            }
            H0.J_2 valueStyle = ((r3) composer.l(typographyLocal)).h;
            k3.b(valueText, null, 0L, 0L, M0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65502);
            // The expand icon is built once and cached.
            m0.g_2 expandIcon = V2.d_2.d;
            // V2.d_2.d is static, so one icon object serves all instances, and the path below runs
            // only while that field is null.
            if (expandIcon == null) {
                m0.e_2 iconBuilder = new m0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = m0.H.a;
                g0.T_2 fill = new g0.T_2(g0.v_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new m0.o_2(16.59F, 8.59F));
                path.add(new m0.n_2(12.0F, 13.17F));
                path.add(new m0.n_2(7.41F, 8.59F));
                path.add(new m0.n_2(6.0F, 10.0F));
                path.add(new m0.v_2(6.0F, 6.0F));
                path.add(new m0.v_2(6.0F, -6.0F));
                path.add(m0.k_2.c);
                m0.e_2.a(iconBuilder, path, fill);
                expandIcon = iconBuilder.b();
                V2.d_2.d = expandIcon;
            }
            // The expand icon gets colorSchemeLocal entry s, whereas the leading icon gets entry
            // a.
            B0_2.b(expandIcon, "Expand", null, ((K.d0_2) composer.l(colorSchemeLocal)).s, composer, 48, 4);
            composer.q(true);
        }
        return X1.x_2.a;
    }
}
