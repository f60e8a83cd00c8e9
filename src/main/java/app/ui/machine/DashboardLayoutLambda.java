/*
 * Builds a full-size column that holds the TensorUiScreens.ScreenHeader for model, followed by a
 * list padded by 16 on every side with 16 between items. The list's item content is a
 * DashboardLayoutContent built from the other twelve fields. i receives the composer as obj and a
 * change mask as obj2, and returns X1.x_2.a.
 */
package app.ui.machine;

import androidx.compose.foundation.layout.FillElement;

import app.colorpicker.HeaderNav;
import app.tensorui.TensorUiScreens;
import app.ui.BluetoothOnboardingViewModel;
import app.util.ComposerGroup;

public final class DashboardLayoutLambda implements k2.e_2 {
    public final HeaderNav model;
    public final BluetoothOnboardingViewModel viewModel;
    public final N.Z_2 brightnessState;
    public final boolean enabled;
    public final B2.c_2 config;
    public final N.Z_2 levelState;
    public final k2.a onTap;
    public final k2.c_2 onAction;
    public final N.Z_2 flagState;
    public final N.c0_2 settings;
    public final N.Z_2 stateA;
    public final N.Z_2 stateB;
    public final N.Z_2 stateC;

    public DashboardLayoutLambda(HeaderNav model, BluetoothOnboardingViewModel viewModel, N.Z_2 brightnessState, boolean enabled, B2.c_2 config, N.Z_2 levelState, k2.a onTap, k2.c_2 onAction, N.Z_2 flagState, N.c0_2 settings, N.Z_2 stateA, N.Z_2 stateB, N.Z_2 stateC) {
        this.model = model;
        this.viewModel = viewModel;
        this.brightnessState = brightnessState;
        this.enabled = enabled;
        this.config = config;
        this.levelState = levelState;
        this.onTap = onTap;
        this.onAction = onAction;
        this.flagState = flagState;
        this.settings = settings;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Only the low two bits are tested: a mask of 6 gives 2 and lets composer.C() decide
        // whether composer.Q() runs, while 3 or 1 always builds the layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            s.w_2 columnMeasurePolicy = s.u_2.a(s.k_2.c, Z.b_2.p, composer, 0);
            int currentCompositeKeyHash = composer.P;
            N.k0_2 currentCompositionLocalScope = composer.n();
            Z.q_2 modifiedLayout = Z.a.c(composer, fillElement);
            y0.k_2.b.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, columnMeasurePolicy, y0.j_2.f);
            N.d_2.S(composer, currentCompositionLocalScope, y0.j_2.e);
            y0.h_2 block = y0.j_2.g;
            // The hash is applied only when O_3 is set or the read-back value differs from
            // currentCompositeKeyHash.
            if (composer.O_3 || !l2.j_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerGroup.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
            }
            N.d_2.S(composer, modifiedLayout, y0.j_2.d);
            TensorUiScreens.ScreenHeader(this.model, null, composer, 0);
            s.Q_2 contentPadding = new s.Q_2((float) 16, (float) 16, (float) 16, (float) 16);
            s.h_2 verticalArrangement = s.k_2.g((float) 16);
            composer.V(-845297872);
            BluetoothOnboardingViewModel viewModel2 = this.viewModel;
            // Seven inputs feed the change check, joined with | so every composer call runs;
            // flagState, settings, stateA, stateB and stateC go into the content object but do not
            // by themselves cause a new one to be built.
            boolean changed = composer.i(viewModel2);
            N.Z_2 brightnessState2 = this.brightnessState;
            changed = changed | composer.g(brightnessState2);
            boolean enabled2 = this.enabled;
            changed = changed | composer.h(enabled2);
            B2.c_2 config2 = this.config;
            changed = changed | composer.i(config2);
            N.Z_2 levelState2 = this.levelState;
            changed = changed | composer.g(levelState2);
            k2.a onTap2 = this.onTap;
            changed = changed | composer.g(onTap2);
            k2.c_2 onAction2 = this.onAction;
            changed = changed | composer.g(onAction2);
            Object it = composer.L();
            if (changed || it == N.l_2.a) {
                it = new DashboardLayoutContent(enabled2, viewModel2, brightnessState2, this.flagState, config2, this.settings, this.stateA, levelState2, this.stateB, this.stateC, onTap2, onAction2);
                composer.f0(it);
            }
            k2.c_2 content = (k2.c_2) it;
            composer.q(false);
            Z1.c_2.a(fillElement, null, contentPadding, verticalArrangement, null, null, false, content, composer, 24966, 234);
            // Pairs with composer.Z() above and comes after both the header and the list, so the
            // two share one column.
            composer.q(true);
        }
        return X1.x_2.a;
    }
}
