/*
 * Renders one of nine fixed pieces of shot-screen content, picked by the kind stored in each
 * shared instance. It runs through a three-argument callback whose arguments are the receiver
 * scope, the composer, and an int of change flags. Kinds 0 and 4 are button labels, 1 is a loading
 * card, 2 is an item holding that card, 3 and 5 to 7 are headings and text, and 8 is the
 * background for a swipe-to-dismiss box. In every kind, when changed & 17 equals 16 and
 * composer.C() is true, only composer.Q() runs and nothing is emitted.
 */
package app.shots;

import H0.J_2;

import K.B0_2;
import K.K0_2;
import K.T1_2;
import K.d0_2;
import K.f0_2;
import K.k3;
import K.r3;
import K.s3;

import N.U0_2;
import N.k0_2;

import X1.x_2;

import app.ui.shots.ShotUiKt;

import g0.L_2;

import s.V_2;
import s.W_2;
import s.X_2;

import w0.F_2;

public final class ShotScreenContent implements k2.f_2 {

    public static final ShotScreenContent seeAllButton = new ShotScreenContent(0);

    public static final ShotScreenContent loadingCard = new ShotScreenContent(1);

    public static final ShotScreenContent loadingItem = new ShotScreenContent(2);

    public static final ShotScreenContent previousShotsTitle = new ShotScreenContent(3);

    public static final ShotScreenContent okButton = new ShotScreenContent(4);

    public static final ShotScreenContent favoritesHeader = new ShotScreenContent(5);

    public static final ShotScreenContent recentHeader = new ShotScreenContent(6);

    public static final ShotScreenContent noRecentShotsText = new ShotScreenContent(7);

    public static final ShotScreenContent deleteBackground = new ShotScreenContent(8);

    /**
     * kind selects the case in h. Values 0 to 7 each have their own case, and any other value
     * takes the delete-background branch, so a new kind needs its own case before default.
     */
    public final int kind;

    public ShotScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                X_2 $this$TextButton = (X_2) p0;
                N.p_2 composer = (N.p_2) p1;
                int changed = ((Number) p2).intValue();
                l2.j_2.f($this$TextButton, "$this$TextButton");
                // For changed = 16, 16 & 17 is 16, so composer.C() decides whether to draw. For
                // changed = 17 or 0 the test fails and the label is drawn.
                if (((changed & 17) == 16) && composer.C()) {
                    composer.Q();
                } else {
                    k3.b("See all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 1:
                s.x_2 $this$Card = (s.x_2) p0;
                N.p_2 composer2 = (N.p_2) p1;
                int changed2 = ((Number) p2).intValue();
                l2.j_2.f($this$Card, "$this$Card");
                if (((changed2 & 17) == 16) && composer2.C()) {
                    composer2.Q();
                } else {
                    Z.q_2 l = androidx.compose.foundation.layout.a.k(Z.n_2.a, 16);
                    W_2 layoutMeasureComponents = V_2.a(s.k_2.g(8), Z.b_2.n, composer2, 54);
                    // The calls from composer.Z() to composer.q(true) keep a fixed sequence. First
                    // composer.P is saved and the locals and modifier are read. Then m is called
                    // with the factory when O_3 is set, otherwise i0. Next N.d_2.S writes the
                    // measure policy, locals and modifier. The children are emitted before
                    // q(true).
                    int i = composer2.P;
                    k0_2 pendingCompositionRoot = composer2.n();
                    Z.q_2 c = Z.a.c(composer2, l);
                    y0.k_2.b.getClass();
                    y0.i_2 i_2Var = y0.j_2.b;
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(i_2Var);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.S(composer2, layoutMeasureComponents, y0.j_2.f);
                    N.d_2.S(composer2, pendingCompositionRoot, y0.j_2.e);
                    y0.h_2 h_2Var = y0.j_2.g;
                    // A1.d_2.r runs with the saved composer.P when O_3 is set, or when
                    // composer.L() no longer equals that value.
                    if (composer2.O_3 || !l2.j_2.a(composer2.L(), i)) {
                        A1.d_2.r(i, composer2, i, h_2Var);
                    }
                    N.d_2.S(composer2, c, y0.j_2.d);
                    T1_2.a(androidx.compose.foundation.layout.c_2.i(Z.n_2.a, 16), 0L, 2, 0L, 0, composer2, 390, 26);
                    // The text color is field s of the d0_2 value read through composer.l(f0_2.a).
                    // The empty-recent text reuses the same field.
                    k3.b("Loading curve\u2026", null, ((d0_2) composer2.l(f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    composer2.q(true);
                }
                return x_2.a;
            case 2:
                t.c_2 $this$item = (t.c_2) p0;
                N.p_2 composer3 = (N.p_2) p1;
                int changed3 = ((Number) p2).intValue();
                l2.j_2.f($this$item, "$this$item");
                if (((changed3 & 17) == 16) && composer3.C()) {
                    composer3.Q();
                } else {
                    // The item wraps the shared loadingCardContent from ComposableSingletons
                    // instead of creating a new kind-1 instance, and passes c_2.a as the modifier.
                    K0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, ComposableSingletons.loadingCardContent, composer3, 196614, 30);
                }
                return x_2.a;
            case 3:
                t.c_2 lazyItemScope = (t.c_2) p0;
                N.p_2 composer4 = (N.p_2) p1;
                int changed4 = ((Number) p2).intValue();
                l2.j_2.f(lazyItemScope, "$this$item");
                if (((changed4 & 17) == 16) && composer4.C()) {
                    composer4.Q();
                } else {
                    // Unlike the plain labels, this title passes a style, field e of the value
                    // read through s3.a, plus M0.k_2.i, with its own flag arguments.
                    J_2 valueStyle = ((r3) composer4.l(s3.a)).e;
                    k3.b("Previous Shots", null, 0L, 0L, M0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer4, 196614, 0, 65502);
                }
                return x_2.a;
            case 4:
                X_2 $this$TextButton2 = (X_2) p0;
                N.p_2 composer5 = (N.p_2) p1;
                int changed5 = ((Number) p2).intValue();
                l2.j_2.f($this$TextButton2, "$this$TextButton");
                if (((changed5 & 17) == 16) && composer5.C()) {
                    composer5.Q();
                } else {
                    k3.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return x_2.a;
            case 5:
                t.c_2 lazyItemScope2 = (t.c_2) p0;
                N.p_2 composer6 = (N.p_2) p1;
                int changed6 = ((Number) p2).intValue();
                l2.j_2.f(lazyItemScope2, "$this$item");
                if (((changed6 & 17) == 16) && composer6.C()) {
                    composer6.Q();
                } else {
                    // Kinds 5 and 6 differ only in the text they pass to ShotUiKt.SectionHeader.
                    ShotUiKt.SectionHeader("Favorites", composer6, 6);
                }
                return x_2.a;
            case 6:
                t.c_2 lazyItemScope3 = (t.c_2) p0;
                N.p_2 composer7 = (N.p_2) p1;
                int changed7 = ((Number) p2).intValue();
                l2.j_2.f(lazyItemScope3, "$this$item");
                if (((changed7 & 17) == 16) && composer7.C()) {
                    composer7.Q();
                } else {
                    ShotUiKt.SectionHeader("Recent", composer7, 6);
                }
                return x_2.a;
            case 7:
                t.c_2 lazyItemScope4 = (t.c_2) p0;
                N.p_2 composer8 = (N.p_2) p1;
                int changed8 = ((Number) p2).intValue();
                l2.j_2.f(lazyItemScope4, "$this$item");
                if (((changed8 & 17) == 16) && composer8.C()) {
                    composer8.Q();
                } else {
                    // Uses style field k from the s3.a value, together with the same s color as
                    // the loading text.
                    J_2 valueStyle2 = ((r3) composer8.l(s3.a)).k;
                    k3.b("No recent shots.", null, ((d0_2) composer8.l(f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle2, composer8, 6, 0, 65530);
                }
                return x_2.a;
            default:
                X_2 $this$SwipeToDismissBox = (X_2) p0;
                N.p_2 composer9 = (N.p_2) p1;
                int changed9 = ((Number) p2).intValue();
                l2.j_2.f($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
                if (((changed9 & 17) == 16) && composer9.C()) {
                    composer9.Q();
                } else {
                    Z.q_2 modifier$iv = a3.h_2.m(androidx.compose.foundation.layout.c_2.c, A.e_2.a(app.colorpicker.ColorDimens.spacingMedium));
                    U0_2 u0_2 = f0_2.a;
                    // One d0_2 value, read through u0_2, supplies both field y for the background
                    // here and field z for the icon below.
                    Z.q_2 modifier$iv2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(modifier$iv, ((d0_2) composer9.l(u0_2)).y, L_2.a_2), 20, 0.0f, 2);
                    F_2 measurePolicy$iv = s.q_2.e(Z.b_2.i, false);
                    int i2 = composer9.P;
                    k0_2 pendingCompositionRoot2 = composer9.n();
                    Z.q_2 c2 = Z.a.c(composer9, modifier$iv2);
                    y0.k_2.b.getClass();
                    y0.i_2 i_2Var2 = y0.j_2.b;
                    composer9.Z();
                    if (composer9.O_3) {
                        composer9.m(i_2Var2);
                    } else {
                        composer9.i0();
                    }
                    N.d_2.S(composer9, measurePolicy$iv, y0.j_2.f);
                    N.d_2.S(composer9, pendingCompositionRoot2, y0.j_2.e);
                    y0.h_2 h_2Var2 = y0.j_2.g;
                    // The same saved-P check as in the loading card decides whether A1.d_2.r runs.
                    if (composer9.O_3 || !l2.j_2.a(composer9.L(), i2)) {
                        A1.d_2.r(i2, composer9, i2, h_2Var2);
                    }
                    N.d_2.S(composer9, c2, y0.j_2.d);
                    // The icon from TensorUi.getDeleteIcon is passed "Delete" as its second
                    // argument and field z of the d0_2 value.
                    B0_2.b(app.tensor.ui.TensorUi.getDeleteIcon(), "Delete", null, ((d0_2) composer9.l(u0_2)).z, composer9, 48, 4);
                    composer9.q(true);
                }
                return x_2.a;
        }
    }
}
