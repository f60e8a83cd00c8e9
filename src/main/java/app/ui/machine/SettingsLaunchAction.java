/*
 * Bundles three click actions in one class, chosen by the constructor used. Each constructor sets
 * its own variant and places its arguments in the shared fields. The first two actions launch a
 * sign-in runner coroutine in the FirmwareViewModel scope. The third clears a state and starts
 * loading the next bitmap.
 */
package app.ui.machine;

import app.tensor.ui.TensorUi;
import app.ui.BluetoothOnboardingViewModel;
import coroutines.Delay;
import functions.ComposeAction;
import images.ImageSource;
import kotlin.Unit;
import runtime.MutableState;
import app.firmware.FirmwareViewModel;
import tensor.ble.TensorBleClient;

public final class SettingsLaunchAction implements ComposeAction {
    public final int variant;
    public final FirmwareViewModel scope;
    /**
     * The meaning of these fields depends on the variant. dependencyA holds the view model in
     * variants 0 and 2 and a hint state in 1. dependencyB holds the BLE client in variants 0 and 1
     * and an ImageSource in 2. stateD holds a name state in 0 and 1 and an ImageSource in 2. The
     * casts in invoke rely on this mapping.
     */
    public final Object dependencyA;
    public final Object dependencyB;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Object stateD;

    public SettingsLaunchAction(FirmwareViewModel scope2, BluetoothOnboardingViewModel viewModel, TensorBleClient navigator, MutableState firmwareState, MutableState boilerState, MutableState errorState, MutableState nameState) {
        this.variant = 0;
        this.scope = scope2;
        this.dependencyA = viewModel;
        this.dependencyB = navigator;
        this.stateA = firmwareState;
        this.stateB = boilerState;
        this.stateC = errorState;
        this.stateD = nameState;
    }

    public SettingsLaunchAction(FirmwareViewModel scope2, MutableState emailState, MutableState passwordState, MutableState errorState, TensorBleClient navigator, MutableState nameState, MutableState hintState) {
        this.variant = 1;
        this.scope = scope2;
        this.stateA = emailState;
        this.stateB = passwordState;
        this.stateC = errorState;
        this.dependencyB = navigator;
        this.stateD = nameState;
        this.dependencyA = hintState;
    }

    public SettingsLaunchAction(MutableState firmwareState, ImageSource dispatcher, FirmwareViewModel scope2, MutableState bitmapState, BluetoothOnboardingViewModel viewModel, ImageSource profileId, MutableState errorState) {
        this.variant = 2;
        this.stateA = firmwareState;
        this.dependencyB = dispatcher;
        this.scope = scope2;
        this.stateB = bitmapState;
        this.dependencyA = viewModel;
        this.stateD = profileId;
        this.stateC = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The runner is launched and invoke returns at once; the sign-in steps continue
                // inside the coroutine.
                Delay.launch$default(this.scope, null, null, new SignInStepRunner((BluetoothOnboardingViewModel) this.dependencyA, (TensorBleClient) this.dependencyB, this.stateA, this.stateB, this.stateC, (MutableState) this.stateD, null), 3);
                return Unit.INSTANCE;
            case 1:
                Delay.launch$default(this.scope, null, null, new SignInFlowRunner(this.stateA, this.stateB, this.stateC, (TensorBleClient) this.dependencyB, (MutableState) this.stateD, (MutableState) this.dependencyA, null), 3);
                return Unit.INSTANCE;
            default:
                // stateA is cleared before the loader is handed that same state, so it starts
                // empty for this load.
                this.stateA.setValue(null);
                TensorUi.loadNextBitmap((ImageSource) this.dependencyB, this.scope, this.stateA, this.stateB, (BluetoothOnboardingViewModel) this.dependencyA, (ImageSource) this.stateD, this.stateC);
                return Unit.INSTANCE;
        }
    }
}
