/*
 * Draws the profile-limit block in order. It shows a "Profile limit" row whose content gets
 * $enabledState, $limitState and $pageRequester, then a K0_2.e call, then a "Tensor Profiling Kit
 * installed" row fed by navigator. A line warns that changes restart the machine, and a button's
 * action is a ProfileActionLambda built from both view models and four states.
 */
package app.firmware.ui;

import app.firmware.FirmwareViewModel;

import app.ui.BluetoothOnboardingViewModel;

import app.ui.shots.ShotUiKt;

import app.ui.machine.DeviceActionContent;
import app.ui.machine.ProfileActionLambda;

import app.colorpicker.DeviceScreenLambda;

import app.tensorui.TensorUiScreens;

import H0.J_2;

import K.K0_2;
import K.f0_2;
import K.k3;
import K.r3;
import K.s3;

import N.Z_2;
import N.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileLimitContent implements Function2 {
    public final Z_2 $enabledState;
    public final d0_2 $limitState;
    public final Z_2 $pageRequester;
    public final BluetoothOnboardingViewModel $profileState;
    public final FirmwareViewModel $timeoutState;
    public final Z_2 navigator;
    public final Z_2 $actionState;

    /**
     * Stored by position: the FirmwareViewModel is kept in $timeoutState, the
     * BluetoothOnboardingViewModel in $profileState, the d0_2 in $limitState and state2 in
     * $pageRequester.
     */
    public ProfileLimitContent(FirmwareViewModel viewModel, BluetoothOnboardingViewModel bluetoothOnboardingViewModel, Z_2 state, d0_2 pageRequester, Z_2 state2, Z_2 state3, Z_2 state4) {
        this.$timeoutState = viewModel;
        this.$profileState = bluetoothOnboardingViewModel;
        this.$enabledState = state;
        this.$limitState = pageRequester;
        this.$pageRequester = state2;
        this.navigator = state3;
        this.$actionState = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the flags masked with 3 equal 2 (2 or 6, but not 3) and composer.C() is true, only
        // composer.Q() runs.
        if ((iIntValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ShotUiKt.LabeledRow("Profile limit", V.f_2.b(1961989502, new DeviceScreenLambda(this.$enabledState, this.$limitState, this.$pageRequester, 3), composer), composer, 54);
            K0_2.e(null, 0.0f, 0L, composer, 0);
            ShotUiKt.LabeledRow("Tensor Profiling Kit installed", V.f_2.b(861395367, new DeviceActionContent(5, this.navigator), composer), composer, 54);
            J_2 bodyStyle = ((r3) composer.l(s3.a)).l;
            k3.b("Changing this restarts your Tensor.", null, ((K.d0_2) composer.l(f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            composer.V(-1790758271);
            FirmwareViewModel viewModel = this.$timeoutState;
            // Only the two view models are compared, so the four states inside the lambda are
            // those captured when it was first built.
            boolean changed = composer.i(viewModel) | composer.i(this.$profileState);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == N.l_2.a) {
                rememberedValue = new ProfileActionLambda(viewModel, this.$profileState, this.$limitState, this.$pageRequester, this.navigator, this.$actionState);
                composer.f0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.q(false);
            // The third argument is a constant false here, while the firmware card passes a
            // computed flag in that same position.
            TensorUiScreens.ProfileTypeButton(action, androidx.compose.foundation.layout.a.o(Z.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), false, ComposableSingletons.profileLimitContent, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
