/*
 * Supplies the four-argument content callbacks of the navigation graph, with `variant` picking the
 * screen. Variant 0 shows `NavContent`, 1 `NavScaffold`, 2 `InstallationScreen` and 3
 * `SettingsScaffold`. Any other value builds a padded layout node holding a `HeaderBar` fed by the
 * view model's `countFlow`. Each branch passes its first two arguments to `l2.j_2.f` with the
 * names "$this$composable" and "it", reads the int fourth argument without using it, and returns
 * `x_2.a`. Navigation actions are `NavigateLambda` instances with codes 6 to 12, each remembered
 * through the composer.
 */
package app.navigation;

import N.T0_2;
import N.T_2;
import N.k0_2;

import X1.x_2;

import components.HeaderBarKt;

import java.util.WeakHashMap;

import app.colorpicker.HeaderNav;

import s.e0_2;
import s.g0_2;

import screens.UiScreens;

import app.ui.shots.ShotUiKt;

import app.ui.BluetoothOnboardingViewModel;

import w0.F_2;

import y1.z_2;

public final class NavGraphComposables implements k2.g_2 {
    public final BluetoothOnboardingViewModel viewModel;
    public final z_2 navController;
    /**
     * 0 to 3 pick the fixed screens; every other value, negative ones included, falls to the
     * header branch.
     */
    public final int variant;

    public NavGraphComposables(BluetoothOnboardingViewModel viewModel, z_2 navController, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // When `composer.L()` returns this value, a branch creates a new `NavigateLambda` and
        // stores it with `f0`. It is also created when `composer.i(navController)` reports true.
        T_2 composerPlaceholder = N.l_2.a;
        x_2 unit = x_2.a;
        z_2 navController = this.navController;
        BluetoothOnboardingViewModel bluetoothOnboardingViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                l.g_2 scope = (l.g_2) obj;
                y1.h_2 entry = (y1.h_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                l2.j_2.f(scope, "$this$composable");
                l2.j_2.f(entry, "it");
                MainNavigation.NavContent(bluetoothOnboardingViewModel, navController, composer, 0);
                return unit;
            case 1:
                l.g_2 scope2 = (l.g_2) obj;
                y1.h_2 entry2 = (y1.h_2) obj2;
                N.p_2 composer2 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                l2.j_2.f(scope2, "$this$composable");
                l2.j_2.f(entry2, "it");
                // Each remembered action sits between a `V` call with its own constant and a
                // `q(false)`. The pairs are opened and closed one after another, never nested.
                composer2.V(-1019215329);
                boolean changed = composer2.i(navController);
                Object remembered = composer2.L();
                if (changed || remembered == composerPlaceholder) {
                    remembered = new NavigateLambda(navController, 6);
                    composer2.f0(remembered);
                }
                k2.a composeAction = (k2.a) remembered;
                composer2.q(false);
                composer2.V(-1019213009);
                boolean changed2 = composer2.i(navController);
                Object remembered2 = composer2.L();
                if (changed2 || remembered2 == composerPlaceholder) {
                    remembered2 = new NavigateLambda(navController, 7);
                    composer2.f0(remembered2);
                }
                k2.a composeAction2 = (k2.a) remembered2;
                composer2.q(false);
                // The remembered values are cast to `functions.ComposeAction`, so codes 6 and 7
                // must produce objects of that type or a `ClassCastException` is thrown here.
                MainNavigation.NavScaffold(bluetoothOnboardingViewModel, (functions.ComposeAction) composeAction, (functions.ComposeAction) composeAction2, composer2, 0);
                return unit;
            case 2:
                l.g_2 scope3 = (l.g_2) obj;
                y1.h_2 entry3 = (y1.h_2) obj2;
                N.p_2 composer3 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                l2.j_2.f(scope3, "$this$composable");
                l2.j_2.f(entry3, "it");
                composer3.V(-1019206359);
                boolean changed3 = composer3.i(navController);
                Object remembered3 = composer3.L();
                if (changed3 || remembered3 == composerPlaceholder) {
                    remembered3 = new NavigateLambda(navController, 8);
                    composer3.f0(remembered3);
                }
                k2.a composeAction3 = (k2.a) remembered3;
                composer3.q(false);
                composer3.V(-1019204161);
                boolean changed4 = composer3.i(navController);
                Object remembered4 = composer3.L();
                if (changed4 || remembered4 == composerPlaceholder) {
                    remembered4 = new NavigateLambda(navController, 9);
                    composer3.f0(remembered4);
                }
                k2.a composeAction4 = (k2.a) remembered4;
                composer3.q(false);
                // Code 8 and code 9 become the two actions passed to the installation screen, in
                // that order.
                UiScreens.InstallationScreen(bluetoothOnboardingViewModel, composeAction3, composeAction4, composer3, 0);
                return unit;
            case 3:
                l.g_2 scope4 = (l.g_2) obj;
                y1.h_2 entry4 = (y1.h_2) obj2;
                N.p_2 composer4 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                l2.j_2.f(scope4, "$this$composable");
                l2.j_2.f(entry4, "it");
                composer4.V(-1019199105);
                boolean changed5 = composer4.i(navController);
                Object remembered5 = composer4.L();
                if (changed5 || remembered5 == composerPlaceholder) {
                    remembered5 = new NavigateLambda(navController, 10);
                    composer4.f0(remembered5);
                }
                k2.a composeAction5 = (k2.a) remembered5;
                composer4.q(false);
                // Only one action, code 10, is needed for the settings scaffold.
                ShotUiKt.SettingsScaffold(bluetoothOnboardingViewModel, composeAction5, composer4, 0);
                return unit;
            default:
                l.g_2 scope5 = (l.g_2) obj;
                y1.h_2 entry5 = (y1.h_2) obj2;
                N.p_2 composer5 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                l2.j_2.f(scope5, "$this$composable");
                l2.j_2.f(entry5, "it");
                // `countState` is read only once, when the `HeaderNav` below is built.
                T0_2 countState = a3.h_2.o(bluetoothOnboardingViewModel.countFlow, composer5);
                Z.n_2 modifier = Z.n_2.a;
                WeakHashMap weakHashMap = e0_2.v;
                // Padding comes from `g0_2.a` applied to the value read from
                // `s.b_2.e(composer5).f`.
                Z.q_2 paddedModifier = g0_2.a(modifier, s.b_2.e(composer5).f);
                F_2 measurePolicy = s.q_2.e(Z.b_2.d, false);
                int compoundKey = composer5.P;
                k0_2 localMap = composer5.n();
                Z.q_2 materialized = Z.a.c(composer5, paddedModifier);
                // Inlined layout node holding the header bar
                y0.k_2.b.getClass();
                y0.i_2 nodeFactory = y0.j_2.b;
                composer5.Z();
                // `O_3` decides whether the node is created with `m(nodeFactory)` or passed
                // through `i0()`. The same flag also forces the key write below.
                if (composer5.O_3) {
                    composer5.m(nodeFactory);
                } else {
                    composer5.i0();
                }
                // The measure policy, local map and materialized modifier are written through
                // `N.d_2.S` with the `y0.j_2` setters `f`, `e` and `d`.
                N.d_2.S(composer5, measurePolicy, y0.j_2.f);
                N.d_2.S(composer5, localMap, y0.j_2.e);
                y0.h_2 keyHashSetter = y0.j_2.g;
                // The compound key is written only when `O_3` is set or the stored value differs
                // from `compoundKey`. An unchanged key on a repeat pass is not rewritten.
                if (composer5.O_3 || !l2.j_2.a(composer5.L(), compoundKey)) {
                    A1.d_2.r(compoundKey, composer5, compoundKey, keyHashSetter);
                }
                N.d_2.S(composer5, materialized, y0.j_2.d);
                composer5.V(642277470);
                boolean changed6 = composer5.i(navController);
                Object remembered6 = composer5.L();
                if (changed6 || remembered6 == composerPlaceholder) {
                    remembered6 = new NavigateLambda(navController, 11);
                    composer5.f0(remembered6);
                }
                k2.a composeAction6 = (k2.a) remembered6;
                composer5.q(false);
                composer5.V(642280046);
                boolean changed7 = composer5.i(navController);
                Object remembered7 = composer5.L();
                if (changed7 || remembered7 == composerPlaceholder) {
                    remembered7 = new NavigateLambda(navController, 12);
                    composer5.f0(remembered7);
                }
                k2.a composeAction7 = (k2.a) remembered7;
                composer5.q(false);
                // The current count becomes the third argument of `HeaderNav`, next to actions 11
                // and 12.
                int intValue = ((Number) countState.getValue()).intValue();
                HeaderBarKt.HeaderBar(new HeaderNav(composeAction6, composeAction7, intValue), composer5, 0);
                // `q(true)` closes the node opened by `composer5.Z()`. The earlier `q(false)`
                // calls only close the `V` groups.
                composer5.q(true);
                return unit;
        }
    }
}
