/*
 * Provides three composable bodies picked by mode, each taking a receiver scope, a composer and a
 * change mask and returning X1.x_2.a. Mode 0 lays out a row with a "Brightness" label and the
 * current percentage, then a slider bound to the N.c0_2 brightness holder passed as data. Mode 1
 * wraps a fresh mode-0 instance through V.f_2.b and TensorUi.Scaffolded. Any other mode builds a
 * padded list whose items come from an AboutLazyListBuilder. Because callback and data change type
 * with mode, the constructor used decides which branch can run without a failed cast.
 */
package app.ui.machine;

import K.R2_2;
import K.k3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.colorpicker.BrightnessSlider;
import app.ui.BluetoothOnboardingViewModel;
import app.about.AboutLazyListBuilder;
import app.tensor.ui.TensorUi;
import app.util.ComposerGroup;

public final class DashboardBlockLambda implements k2.f_2 {
    public final int mode;
    public final Object callback;
    public final BluetoothOnboardingViewModel viewModel;
    public final Object data;
    public final N.Z_2 state;

    /**
     * Suits modes 0 and 1, whose branches cast callback back to B2.c_2 and data to N.c0_2; the
     * default branch instead expects a k2.a and a Context.
     */
    public DashboardBlockLambda(B2.c_2 callback, BluetoothOnboardingViewModel viewModel, N.c0_2 data, N.Z_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.viewModel = viewModel;
        this.data = data;
        this.state = state;
    }

    /**
     * Always sets mode 2, so these arguments reach only the default branch, which casts data back
     * to Context and callback to k2.a.
     */
    public DashboardBlockLambda(BluetoothOnboardingViewModel viewModel, N.Z_2 state, Context data, k2.a callback) {
        this.mode = 2;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                s.x_2 cardScope = (s.x_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(cardScope, "$this$DashboardCard");
                // Masking with 17 keeps bits 0 and 4; a mask of 16 passes while 17 or 0 does not,
                // and only when this test and composer.C() both hold does composer.Q() run in
                // place of the body.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.V(890892432);
                    Object rememberedValue = composer.L();
                    N.T_2 placeholder = N.l_2.a;
                    N.c0_2 brightness = (N.c0_2) this.data;
                    // The BrightnessSlider built with 1 is created only when the value read back
                    // equals the N.l_2.a sentinel; any other read-back value is used as is, so it
                    // keeps the brightness holder from its first build.
                    if (rememberedValue == placeholder) {
                        rememberedValue = new BrightnessSlider(brightness, 1);
                        composer.f0(rememberedValue);
                    }
                    k2.c_2 semanticsBlock = (k2.c_2) rememberedValue;
                    composer.q(false);
                    Z.q_2 rowModifier = F0.k_2.a(fillElement, true, semanticsBlock);
                    s.W_2 measurePolicy = s.V_2.a(s.k_2.g, Z.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    N.k0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a.c(composer, rowModifier);
                    y0.k_2.b.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, measurePolicy, y0.j_2.f);
                    N.d_2.S(composer, localMap, y0.j_2.e);
                    y0.h_2 block = y0.j_2.g;
                    // The composite key hash is applied only when O_3 is set or the value read
                    // back no longer equals compositeKeyHash.
                    if (composer.O_3 || !l2.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposerGroup.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
                    }
                    N.d_2.S(composer, materialized, y0.j_2.d);
                    k3.b("Brightness", null, 0L, 0L, M0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    k3.b(TensorUi.roundFloatToInt(brightness.f()) + "%", null, ((K.d0_2) composer.l(K.f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Pairs with the composer.Z() call above, so the slider emitted after it
                    // follows the row instead of sitting beside the two labels.
                    composer.q(true);
                    float value = brightness.f();
                    composer.V(890914514);
                    Object rememberedChange = composer.L();
                    if (rememberedChange == placeholder) {
                        rememberedChange = new BrightnessSlider(brightness, 2);
                        composer.f0(rememberedChange);
                    }
                    k2.c_2 onValueChange = (k2.c_2) rememberedChange;
                    composer.q(false);
                    q2.a rangeValue = new q2.a(10.0f, 100.0f);
                    composer.V(890920627);
                    B2.c_2 scope = (B2.c_2) this.callback;
                    boolean scopeChanged = composer.i(scope);
                    BluetoothOnboardingViewModel model = this.viewModel;
                    // Joined with | rather than || so both composer.i checks run on every pass; a
                    // change in either scope or model forces a new DashboardBlockAction, while a
                    // change in brightness or state alone does not.
                    boolean invalid = scopeChanged | composer.i(model);
                    Object rememberedAction = composer.L();
                    if (invalid || rememberedAction == placeholder) {
                        rememberedAction = new DashboardBlockAction(scope, model, brightness, this.state, 0);
                        composer.f0(rememberedAction);
                    }
                    k2.a onValueChangeFinished = (k2.a) rememberedAction;
                    composer.q(false);
                    R2_2.b(value, onValueChange, null, false, rangeValue, 8, onValueChangeFinished, null, null, composer, 196656, 396);
                }
                return X1.x_2.a;
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    B2.c_2 scope = (B2.c_2) this.callback;
                    N.Z_2 mutableState = this.state;
                    // Builds a fresh mode-0 instance from the same callback, view model, data and
                    // state, so data must be a N.c0_2 here too.
                    TensorUi.Scaffolded(V.f_2.b(994476618, new DashboardBlockLambda(scope, this.viewModel, (N.c0_2) this.data, mutableState, 0), composer), composer, 6);
                }
                return X1.x_2.a;
            }
            default: {
                s.P_2 padding = (s.P_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(padding, "padding");
                // Adds the padding's own change flag when the caller did not provide one
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Z.q_2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.a, padding);
                    s.Q_2 contentPadding = new s.Q_2((float) 16, (float) 16, (float) 16, (float) 16);
                    s.h_2 verticalArrangement = s.k_2.g((float) 16);
                    composer.V(200453811);
                    N.Z_2 mutableState = this.state;
                    boolean stateChanged = composer.g(mutableState);
                    BluetoothOnboardingViewModel model = this.viewModel;
                    boolean modelChanged = stateChanged | composer.i(model);
                    k2.a action = (k2.a) this.callback;
                    boolean actionChanged = modelChanged | composer.g(action);
                    Context context = (Context) this.data;
                    // All four inputs feed the check with |, so each is evaluated; any reported
                    // change builds a new AboutLazyListBuilder from the view model, state, context
                    // and action.
                    boolean invalid = actionChanged | composer.i(context);
                    Object rememberedValue = composer.L();
                    if (invalid || rememberedValue == N.l_2.a) {
                        rememberedValue = new AboutLazyListBuilder(model, mutableState, context, action);
                        composer.f0(rememberedValue);
                    }
                    k2.c_2 content = (k2.c_2) rememberedValue;
                    composer.q(false);
                    Z1.c_2.a(modifier, null, contentPadding, verticalArrangement, null, null, false, content, composer, 24960, 234);
                }
                return X1.x_2.a;
            }
        }
    }
}
