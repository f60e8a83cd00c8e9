/*
 * Composes a color preview as a column. The column holds a ColorSlider fed by three float states,
 * a ValueSlider bound to redState, a row with a bordered rounded swatch and the hex code, and a
 * warning text that appears only when isLight is set. The slider lambdas are built once and then
 * reused through composer.L and f0; the row's semantics lambda is rebuilt whenever the hex string
 * changes. The column and row nodes are opened by hand with the same nodeFactory and node setters.
 * Each composer.Z call is matched by a later composer.q(true): the row's comes after its text, and
 * the column's comes last.
 */
package app.colorpicker;

import K.d0_2;
import K.f0_2;
import K.k3;
import K.r3;
import K.s3;
import N.U0_2;
import N.c0_2;
import N.k0_2;
import androidx.compose.foundation.layout.FillElement;
import app.ui.ColorLibraryReducer;
import app.ui.DeferredComposable;
import app.ui.shots.ShotUiKt;

import java.util.Arrays;

public final class ColorPreviewContent implements k2.e_2 {
    /**
     * Color painted behind the swatch through androidx.compose.foundation.a.a.
     */
    public final long background;
    public final c0_2 blueState;
    public final boolean isLight;
    public final c0_2 greenState;
    /**
     * The three int channels only feed the hex label; the sliders read the c0_2 states instead.
     */
    public final int red;
    public final int green;
    public final int blue;
    public final c0_2 redState;

    public ColorPreviewContent(int red, int green, int blue, boolean isLight, c0_2 redState, c0_2 greenState, c0_2 blueState, long background) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.isLight = isLight;
        this.redState = redState;
        this.greenState = greenState;
        this.blueState = blueState;
        this.background = background;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        // When the low two bits of p2 equal 2 and composer.C() returns true, only composer.Q()
        // runs and nothing is laid out. Every other mask composes the full content.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            s.h_2 spacing = s.k_2.g(14);
            // Column children are spaced 14 apart and aligned with Z.b_2.p.
            s.w_2 columnPolicy = s.u_2.a(spacing, Z.b_2.p, composer, 6);
            // composer.P is read before the node opens. A1.d_2.r then runs only when O_3 is set or
            // when composer.L() returns something other than this value.
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a.c(composer, modifier);
            y0.k_2.b.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Z();
            // O_3 decides between creating a new node through nodeFactory and calling i0 instead.
            // The row repeats the same choice.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 nodeSetter = y0.j_2.f;
            N.d_2.S(composer, columnPolicy, nodeSetter);
            y0.h_2 nodeSetter2 = y0.j_2.e;
            N.d_2.S(composer, columnLocals, nodeSetter2);
            y0.h_2 nodeSetter3 = y0.j_2.g;
            if (composer.O_3 || !l2.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                A1.d_2.r(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            y0.h_2 nodeSetter4 = y0.j_2.d;
            N.d_2.S(composer, columnModifier, nodeSetter4);
            // The three states are read at composition, so ColorSlider gets their current floats.
            // The cached lambda below keeps the greenState and blueState objects themselves.
            float redValue = this.redState.f();
            float greenValue = this.greenState.f();
            float blueValue = this.blueState.f();
            // Each V call with a fixed key is closed by composer.q(false) once its lookup is done,
            // so it brackets exactly one cached object.
            composer.V(-1487059456);
            Object remembered = composer.L();
            // Only when L returns the N.l_2.a value is a new DeferredComposable built and stored
            // with f0; otherwise the earlier instance is reused.
            if (remembered == N.l_2.a) {
                remembered = new DeferredComposable(this.greenState, this.blueState, 4);
                composer.f0(remembered);
            }
            k2.e_2 composeContent = (k2.e_2) remembered;
            composer.q(false);
            // Both sliders share this same FillElement modifier.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ShotUiKt.ColorSlider(redValue, greenValue, blueValue, composeContent, fillElement, composer, 27648);
            float sliderValue = this.redState.f();
            composer.V(-1487054546);
            Object remembered2 = composer.L();
            if (remembered2 == N.l_2.a) {
                // Mode 0 of BrightnessSlider writes each new float into redState, so the
                // ValueSlider receives the moved value on the next composition.
                remembered2 = new BrightnessSlider(this.redState, 0);
                composer.f0(remembered2);
            }
            k2.c_2 screenContentLambda = (k2.c_2) remembered2;
            composer.q(false);
            ShotUiKt.ValueSlider(sliderValue, screenContentLambda, fillElement, composer, 432);
            // Builds # plus two uppercase hex digits per channel. For example, red 255, green 128
            // and blue 0 give #FF8000. No clamping happens here, so 256 prints as 100.
            String format = String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(this.red), Integer.valueOf(this.green), Integer.valueOf(this.blue)}, 3));
            composer.V(-1487042262);
            // If composer.g(format) is true, or L returns N.l_2.a, a new ColorLibraryReducer is
            // built for the new string; otherwise the cached one is kept.
            boolean formatChanged = composer.g(format);
            Object remembered3 = composer.L();
            if (formatChanged || remembered3 == N.l_2.a) {
                remembered3 = new ColorLibraryReducer(format, 3);
                composer.f0(remembered3);
            }
            k2.c_2 screenContentLambda2 = (k2.c_2) remembered3;
            composer.q(false);
            Z.q_2 semanticsModifier = F0.k_2.a(modifier, true, screenContentLambda2);
            // The row uses spacing 12 and Z.b_2.n alignment, and opens its node the same way as
            // the column, reusing nodeFactory and all four setters.
            s.W_2 rowPolicy = s.V_2.a(s.k_2.g(12), Z.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a.c(composer, semanticsModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, rowPolicy, nodeSetter);
            N.d_2.S(composer, rowLocals, nodeSetter2);
            if (composer.O_3 || !l2.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                A1.d_2.r(rowKeyHash, composer, rowKeyHash, nodeSetter3);
            }
            N.d_2.S(composer, rowModifier, nodeSetter4);
            // The swatch is sized by c_2.i with 40, clipped and bordered with the same A.e_2.a(10)
            // shape so the corners match, and filled with background. It gets a 1-wide border
            // colored by g0.v_2.b from 0.4 and the scheme's A color.
            Z.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 40);
            float cornerRadius = 10;
            Z.q_2 clippedModifier = a3.h_2.m(sizedModifier, A.e_2.a(cornerRadius));
            A1.g_2 backgroundShape = g0.L_2.a_2;
            Z.q_2 swatchModifier = androidx.compose.foundation.a.a(clippedModifier, this.background, backgroundShape);
            U0_2 colorSchemeLocal = f0_2.a;
            s.q_2.a(a1.a.l(swatchModifier, 1, g0.v_2.b(0.4F, ((d0_2) composer.l(colorSchemeLocal)).A), A.e_2.a(cornerRadius)), composer, 0);
            // The hex string shown beside the swatch is the same one that keyed the semantics
            // lambda.
            k3.b(format, null, 0L, 0L, null, M0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131006);
            // Closes the row opened by the second composer.Z.
            composer.q(true);
            composer.V(-1487017558);
            // The V group around the warning is entered whether or not isLight holds; only the
            // text inside it is conditional.
            if (this.isLight) {
                H0.J_2 textStyle = ((r3) composer.l(s3.a)).l;
                k3.b("That color is too light — pick one with more depth so the device's icons stay legible.", null, ((d0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            // Closes the column opened by the first composer.Z; this must run even when the
            // warning branch is skipped.
            composer.q(true);
        }
        return X1.x_2.a;
    }
}
