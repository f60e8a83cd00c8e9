/*
 * Implements a two-argument callback whose behaviour is chosen by `variant`. Variant 0 shows a
 * menu `IconActionButton` whose action is `NavigateLambda(navController, 4)`. Any other variant
 * shows a `LogoHeader` and passes it a new `AppBarComposable` with variant 0 as content, so the
 * header holds the menu button. The menu vector is built on first use and kept in the static
 * `ShotUiKt.menuIcon`, which every instance shares. Both branches return `x_2.a`.
 */
package app.navigation;

import N.l0_2;

import X1.x_2;

import g0.T_2;
import g0.v_2;

import java.util.WeakHashMap;

import m0.H;

import s.e0_2;
import s.g0_2;

import screens.UiScreens;

import app.ui.shots.ShotUiKt;

import y1.z_2;

public final class AppBarComposable implements k2.e_2 {
    /**
     * Selects the branch in `i`: 0 gives the menu button, and any other value gives the logo
     * header.
     */
    public final int variant;
    public final z_2 navController;

    public AppBarComposable(z_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        z_2 navController = this.navController;
        switch (this.variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // When the low two bits of `obj2` equal 2 and `composer.C()` is true, only
                // `composer.Q()` runs and nothing is drawn. For example, `obj2 = 6` gives 6 & 3 =
                // 2, while 5 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Build the "Filled.Menu" vector once and cache it
                    m0.g_2 imageVector = ShotUiKt.menuIcon;
                    // `menuIcon` is null only until the first build, so later calls reuse the same
                    // vector.
                    if (imageVector == null) {
                        m0.e_2 imageVectorBuilder = new m0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = H.a;
                        T_2 solidColor = new T_2(v_2.b);
                        l0_2 pathBuilder = new l0_2(4);
                        // Three sub-paths follow, each ended by `pathBuilder.d()`. All coordinates
                        // lie inside the 24 by 24 size given to the builder.
                        pathBuilder.k(3.0f, 18.0f);
                        pathBuilder.h(18.0f);
                        pathBuilder.q(-2.0f);
                        pathBuilder.i(3.0f, 16.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.d();
                        pathBuilder.k(3.0f, 13.0f);
                        pathBuilder.h(18.0f);
                        pathBuilder.q(-2.0f);
                        pathBuilder.i(3.0f, 11.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.d();
                        pathBuilder.k(3.0f, 6.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.h(18.0f);
                        pathBuilder.i(21.0f, 6.0f);
                        pathBuilder.i(3.0f, 6.0f);
                        pathBuilder.d();
                        m0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        ShotUiKt.menuIcon = imageVector;
                    }
                    composer.V(-697376997);
                    // A new `NavigateLambda` is created only when `composer.i(navController)` is
                    // true or the stored slot is `N.l_2.a`. Otherwise the remembered one is
                    // reused, so the action follows a changed `navController`.
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    if (changed || remembered == N.l_2.a) {
                        remembered = new NavigateLambda(navController, 4);
                        composer.f0(remembered);
                    }
                    k2.a composeAction = (k2.a) remembered;
                    composer.q(false);
                    UiScreens.IconActionButton(imageVector, "Menu", composeAction, composer, 48);
                }
                return unit;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    WeakHashMap weakHashMap = e0_2.v;
                    // The header's content is a fresh variant-0 instance that shares this
                    // `navController`. Its modifier comes from `g0_2.a` applied to
                    // `s.b_2.e(composer2).f`.
                    UiScreens.LogoHeader(g0_2.a(modifier, s.b_2.e(composer2).f), null, V.f_2.b(1002887604, new AppBarComposable(navController, 0), composer2), composer2, 384, 2);
                }
                return unit;
        }
    }
}
