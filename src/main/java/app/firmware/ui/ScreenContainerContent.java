/*
 * Draws the screen container body. Without a device, indicated by $profileState being false, it
 * shows ShotUiKt.NoDeviceMessage. Otherwise it calls Z1.c_2.a filling the space, with 16 padding
 * on every side, 16 spacing and a ScreenContainerLambda that receives the view models, the
 * Context, the d0_2 requester and all the captured states. That lambda is reused across calls
 * unless one of its four keys changes.
 */
package app.firmware.ui;

import app.firmware.FirmwareViewModel;

import app.ui.BluetoothOnboardingViewModel;

import app.ui.shots.ShotUiKt;

import N.Z_2;
import N.d0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import s.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContainerContent implements Function3 {
    public final Z_2 $navigator;
    public final Z_2 $pageRequester;
    public final boolean $profileState;
    public final Z_2 $profileSelected;
    public final FirmwareViewModel $restartState;
    public final BluetoothOnboardingViewModel $restartingState;
    public final Z_2 $scopeState;
    public final d0_2 $sizeState;
    public final Z_2 $timeoutState;
    public final Context $visibleState;
    public final Z_2 firmwareState;
    public final Z_2 infoState;
    public final Z_2 restartState;
    public final Z_2 restartingState;
    public final Z_2 $sectionState;
    public final Z_2 $settingsState;
    public final Z_2 $footerState;

    /**
     * Stored by position, so names do not follow roles: the FirmwareViewModel is kept in
     * $restartState, the BluetoothOnboardingViewModel in $restartingState, the Context in
     * $visibleState and the d0_2 in $sizeState.
     */
    public ScreenContainerContent(boolean z, Z_2 state, FirmwareViewModel viewModel, BluetoothOnboardingViewModel bluetoothOnboardingViewModel, Context context, d0_2 pageRequester, Z_2 state2, Z_2 state3, Z_2 state4, Z_2 state5, Z_2 state6, Z_2 state7, Z_2 state8, Z_2 state9, Z_2 state10, Z_2 state11, Z_2 state12) {
        this.$profileState = z;
        this.$profileSelected = state;
        this.$restartState = viewModel;
        this.$restartingState = bluetoothOnboardingViewModel;
        this.$visibleState = context;
        this.$sizeState = pageRequester;
        this.$timeoutState = state2;
        this.firmwareState = state3;
        this.$pageRequester = state4;
        this.restartState = state5;
        this.$navigator = state6;
        this.$scopeState = state7;
        this.restartingState = state8;
        this.infoState = state9;
        this.$sectionState = state10;
        this.$settingsState = state11;
        this.$footerState = state12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.x_2 screenScope = (s.x_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$ScreenContainer");
        // When the flags masked with 17 equal 16 (16 or 48, but not 17) and composer.C() is true,
        // only composer.Q() runs.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1694060601);
            // Both paths call composer.q(false) right after composer.V(1694060601), before
            // anything else is drawn for the device case.
            if (!this.$profileState) {
                ShotUiKt.NoDeviceMessage(composer, 6);
                composer.q(false);
            } else {
                composer.q(false);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // One value, 16, sets all four padding sides and the spacing between items.
                float f = 16;
                Q_2 paddingValues = new Q_2(f, f, f, f);
                s.h_2 spaced = s.k_2.g(f);
                composer.V(1694085030);
                Z_2 mutableState = this.$profileSelected;
                // Rebuilt only when $profileSelected, either view model or the Context changes, or
                // when composer.L() returns N.l_2.a. The other twelve values inside the lambda are
                // the ones captured at its last build.
                boolean changed = composer.g(mutableState) | composer.i(this.$restartState) | composer.i(this.$restartingState) | composer.i(this.$visibleState);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == N.l_2.a) {
                    rememberedValue = new ScreenContainerLambda(this.$restartState, this.$restartingState, mutableState, this.$sizeState, this.$timeoutState, this.firmwareState, this.$pageRequester, this.restartState, this.$navigator, this.$scopeState, this.restartingState, this.infoState, this.$visibleState, this.$sectionState, this.$settingsState, this.$footerState);
                    composer.f0(rememberedValue);
                }
                Function1 cardColorLambda = (Function1) rememberedValue;
                composer.q(false);
                Z1.c_2.a(fillElement, null, paddingValues, spaced, null, null, false, cardColorLambda, composer, 24966, 234);
            }
        }
        return Unit.INSTANCE;
    }
}
