/*
 * Renders one brew-progress screen from the captured fields: a status line, a 240-high area, a
 * button wired to $onRetry, and a small 40 by 5 shape at the end. When $starting is true the area
 * holds the "Starting brew…" hint. Otherwise mode 1 hands status and samples to
 * TensorUiScreens.BrewProgressPanel, mode 2 builds a pressure chart with an elapsed/target label,
 * and any other mode draws TensorUiScreens.BrewProgressRing. $idleProgress feeds the ring, and
 * also the chart when no sample has a pressure. $buttonPressed drives the button's enabled flag,
 * its content and the callback built around $onRetry.
 */
package app.ble.ui;

import K.T1_2;
import K.k3;
import K.r3;
import K.s3;
import N.T0_2;
import N.U0_2;
import N.k0_2;
import androidx.compose.foundation.layout.FillElement;
import app.controls.StateCallbackAction;
import app.controls.StateContent;
import app.tensorui.TensorUiScreens;
import com.meltatia.tensorone.ble.TensorProfile;
import tensor.ble.BrewSample;
import tensor.ble.BrewStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class BrewProgressContent implements k2.e_2 {
    public final String $statusText;
    public final k2.a $onRetry;
    public final boolean $starting;
    public final int $displayMode;
    /**
     * In mode 2 every element is cast to BrewSample, so the list must hold only BrewSample
     * objects.
     */
    public final List $samples;
    public final BrewStatus $timerState;
    public final double $targetSeconds;
    public final TensorProfile $brewProfile;
    public final T0_2 $idleProgress;
    public final N.Z_2 $buttonPressed;

    public BrewProgressContent(String str, k2.a onRetry, boolean z10, int i10, List list, BrewStatus brewStatus, double d10, TensorProfile tensorProfile, T0_2 idleProgress, N.Z_2 buttonPressed) {
        this.$statusText = str;
        this.$onRetry = onRetry;
        this.$starting = z10;
        this.$displayMode = i10;
        this.$samples = list;
        this.$timerState = brewStatus;
        this.$targetSeconds = d10;
        this.$brewProfile = tensorProfile;
        this.$idleProgress = idleProgress;
        this.$buttonPressed = buttonPressed;
    }

    @Override // k2.e_2
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.Q() runs and none of the fields are read.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The outer column fills the width, has padding 20, puts 16 between its children and
            // centers them horizontally.
            Z.q_2 columnPadding = androidx.compose.foundation.layout.a.k(fillMaxWidth, 20);
            Z.g_2 centerHorizontally = Z.b_2.q;
            s.w_2 columnPolicy = s.u_2.a(s.k_2.g(16), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a.c(composer, columnPadding);
            y0.i_2 nodeFactory = y0.j_2.b;
            // Each nested layout repeats this emit sequence. It calls composer.m(nodeFactory) when
            // composer.O_3 is true and composer.i0() otherwise. Then it writes policy, locals,
            // hash and modifier in that order, writing the hash only when O_3 is true or the
            // stored value differs from the layout's hash.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.S(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !l2.j_2.a(composer.L(), columnHash)) {
                A1.d_2.r(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, columnModifier, setModifier);
            U0_2 typographyLocal = s3.a;
            H0.J_2 titleStyle = ((r3) composer.l(typographyLocal)).h;
            // The status line is styled with typographyLocal entry h and sits above the
            // fixed-height area.
            k3.b($statusText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
            // The height of 240 is fixed, so the area keeps one size whichever branch fills it.
            Z.q_2 boxSize = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 240);
            w0.F_2 boxPolicy = s.q_2.e(Z.b_2.h, false);
            int boxHash = composer.P;
            k0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a.c(composer, boxSize);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, boxPolicy, setPolicy);
            N.d_2.S(composer, boxLocals, setLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), boxHash)) {
                A1.d_2.r(boxHash, composer, boxHash, setHash);
            }
            N.d_2.S(composer, boxModifier, setModifier);
            // Each branch below opens with composer.V and its own key and closes with
            // composer.q(false). A new branch needs the same pairing and a distinct key.
            if (!$starting) {
                composer.V(-427553603);
                int displayMode = $displayMode;
                List samples = $samples;
                BrewStatus brewStatus = $timerState;
                // Mode 1 selects the panel, mode 2 the chart, and every other value, 0 and
                // negatives included, selects the ring.
                if (displayMode != 1) {
                    double targetSeconds = $targetSeconds;
                    T0_2 idleProgress = this.$idleProgress;
                    if (displayMode == 2) {
                        composer.V(-427469159);
                        ArrayList points = new ArrayList<>();
                        // Samples whose bar is null are dropped rather than plotted as zero. A
                        // sample with bar 8.5 and elapsed 3.2 becomes a point with value 8.5 and
                        // time n2.a.n0(32.0).
                        for (Object item : samples) {
                            BrewSample brewSample = (BrewSample) item;
                            Number pressure = brewSample.bar;
                            PressureMeasuredSample point;
                            if (pressure != null) {
                                double value = pressure.doubleValue();
                                point = new PressureMeasuredSample(value, n2.a.n0(brewSample.elapsed * 10));
                            } else {
                                point = null;
                            }
                            if (point != null) {
                                points.add(point);
                            }
                        }
                        FillElement chartWidth = androidx.compose.foundation.layout.c_2.a;
                        s.w_2 chartPolicy = s.u_2.a(s.k_2.c, centerHorizontally, composer, 48);
                        int chartHash = composer.P;
                        k0_2 chartLocals = composer.n();
                        Z.q_2 chartModifier = Z.a.c(composer, chartWidth);
                        y0.i_2 chartNodeFactory = y0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(chartNodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.S(composer, chartPolicy, y0.j_2.f);
                        N.d_2.S(composer, chartLocals, y0.j_2.e);
                        y0.h_2 setChartHash = y0.j_2.g;
                        if (composer.O_3 || !l2.j_2.a(composer.L(), chartHash)) {
                            A1.d_2.r(chartHash, composer, chartHash, setChartHash);
                        }
                        N.d_2.S(composer, chartModifier, y0.j_2.d);
                        Locale locale = Locale.US;
                        // $timerState must be non-null whenever mode 1 is not chosen, since
                        // elapsedSeconds() is called on it here and in the ring branch without a
                        // check.
                        double elapsed = brewStatus.elapsedSeconds();
                        // Elapsed is capped at the target, and Locale.US fixes the number format.
                        // With target 30, elapsed 12.4 gives "12s / 30s" and elapsed 34.6 gives
                        // "30s / 30s".
                        String str = String.format(locale, "%.0fs / %.0fs",
                                Arrays.copyOf(new Object[]{Double.valueOf(elapsed > targetSeconds ? targetSeconds : elapsed), Double.valueOf(targetSeconds)}, 2));
                        H0.J_2 progressStyle = ((r3) composer.l(s3.a)).e;
                        k3.b(str, null, 0L, 0L, M0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 196608, 0, 65502);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                        Y1.u_2 emptyList = Y1.u_2.d;
                        TensorProfile tensorProfile = $brewProfile;
                        List pressureProfile;
                        // A null profile or a null stops list falls back to Y1.u_2.d. chartProfile
                        // repeats the same lookup with the same fallback, so both come from one
                        // source.
                        if (tensorProfile == null || (pressureProfile = tensorProfile.stops) == null) {
                            pressureProfile = emptyList;
                        }
                        int lastIndex = V2.d_2.v0(pressureProfile);
                        List chartProfile;
                        if (tensorProfile == null || (chartProfile = tensorProfile.stops) == null) {
                            chartProfile = emptyList;
                        }
                        float chartHeight = 190;
                        // Without samples the chart shows the idle progress value.
                        app.pressure.PressureDecoder.PressureChart(lastIndex, chartProfile, chartWidth, chartHeight,
                                points.isEmpty() ? Double.valueOf(((Number) idleProgress.getValue()).floatValue()) : null, points, composer,
                                3456, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(817551103);
                        // The ring's main label truncates elapsed, so 12.9 reads "12s". A target
                        // of 0 or below shows "elapsed"; otherwise l2.h_2.a builds the subtitle
                        // from "of ", the truncated target and "s".
                        TensorUiScreens.BrewProgressRing(((Number) idleProgress.getValue()).floatValue(), (int) brewStatus.elapsedSeconds() + "s",
                                targetSeconds > 0.0 ? l2.h_2.a((int) targetSeconds, "of ", "s") : "elapsed", composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.V(817548603);
                    TensorUiScreens.BrewProgressPanel(brewStatus, samples, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // The starting branch reads neither status nor samples. It shows T1_2.a above the
                // hint, which is colored with entry s of composer.l(K.f0_2.a).
                composer.V(-425402451);
                s.w_2 startingPolicy = s.u_2.a(s.k_2.c, centerHorizontally, composer, 48);
                int startingHash = composer.P;
                k0_2 startingLocals = composer.n();
                Z.q_2 startingModifier = Z.a.c(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.S(composer, startingPolicy, setPolicy);
                N.d_2.S(composer, startingLocals, setLocals);
                if (composer.O_3 || !l2.j_2.a(composer.L(), startingHash)) {
                    A1.d_2.r(startingHash, composer, startingHash, setHash);
                }
                N.d_2.S(composer, startingModifier, setModifier);
                T1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                H0.J_2 hintStyle = ((r3) composer.l(typographyLocal)).k;
                long hintColor = ((K.d0_2) composer.l(K.f0_2.a)).s;
                k3.b("Starting brew\u2026", androidx.compose.foundation.layout.a.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), hintColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // The click action is stored in the composer. It is rebuilt only when
            // composer.g(onRetry) reports a change or the stored slot holds N.l_2.a, so
            // recompositions with the same onRetry reuse one StateCallbackAction.
            composer.V(-1988371132);
            k2.a onRetry = this.$onRetry;
            boolean changed = composer.g(onRetry);
            Object cached = composer.L();
            N.Z_2 buttonPressed = this.$buttonPressed;
            if (changed || cached == N.l_2.a) {
                cached = new StateCallbackAction(onRetry, buttonPressed, 1);
                composer.f0(cached);
            }
            k2.a onClick = (k2.a) cached;
            composer.q(false);
            // The button is enabled only while $buttonPressed holds false. That state must hold a
            // Boolean because it is unboxed here, and the same state object goes to
            // StateCallbackAction and StateContent.
            TensorUiScreens.ActionButton(onClick, null, !((Boolean) buttonPressed.getValue()), V.f_2.b(632156196, new StateContent(5, buttonPressed), composer), composer, 3072);
            // The trailing 40 by 5 shape is filled with g0.v_2.b(0.4F, …) applied to the same
            // color entry s that the starting hint uses.
            s.q_2.a(androidx.compose.foundation.a.a(a3.h_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifier,
                    40), 5), A.e_2.a), g0.v_2.b(0.4F, ((K.d0_2) composer.l(K.f0_2.a)).s), g0.L_2.a_2), composer, 0);
            composer.q(true);
        }
        return X1.x_2.a;
    }
}
