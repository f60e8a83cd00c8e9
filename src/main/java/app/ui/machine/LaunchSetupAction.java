/*
 * Starts one of two background coroutines on the firmware view model's scope. Kind 0 launches a
 * SignInTaskHolder for onboarding; kind 1 launches a SettingsSaveJob given the BLE client and
 * preferences. Each constructor fixes the kind and stores its arguments in shared Object fields,
 * and invoke casts them back. What each field holds therefore depends on which constructor ran.
 * invoke returns at once, and the work goes on in the launched coroutine.
 */
package app.ui.machine;

import app.ble.BleClient;
import app.compose.lambda.ComposeAction;
import app.compose.runtime.MutableState;
import app.cloud.RemoteConfig;
import app.coroutines.Delay;
import app.firmware.ui.SettingsSaveJob;
import app.ui.BluetoothOnboardingViewModel;
import app.firmware.FirmwareViewModel;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class LaunchSetupAction implements ComposeAction {
    public final int kind;
    /**
     * Coroutine scope handed to Delay.launch by both kinds.
     */
    public final FirmwareViewModel scope;

    /** Onboarding view model for kind 0, BLE client otherwise. */
    public final Object source;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /** Remote config for kind 0, shared preferences otherwise. */
    public final Object prefs;

    /** Actions for kind 0, states otherwise. */
    public final Object firstExtra;
    public final Object secondExtra;

    /**
     * Onboarding form: sets kind 0 and stores the view model in source, the remote config in
     * prefs, and the two actions in the extra fields.
     */
    public LaunchSetupAction(FirmwareViewModel scope, BluetoothOnboardingViewModel viewModel, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, RemoteConfig config, ComposeAction firstAction, ComposeAction secondAction) {
        kind = 0;
        this.scope = scope; source = viewModel; this.firstState = firstState; this.secondState = secondState; this.thirdState = thirdState; this.fourthState = fourthState;
        prefs = config; firstExtra = firstAction; secondExtra = secondAction;
    }

    /**
     * Settings form: sets kind 1. The fifth and sixth states go into firstExtra and secondExtra
     * because only four typed state fields exist.
     */
    public LaunchSetupAction(FirmwareViewModel scope, BleClient client, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, SharedPreferences preferences) {
        kind = 1;
        this.scope = scope; source = client; prefs = preferences;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        firstExtra = fifthState;
        secondExtra = sixthState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            ComposeAction firstAction = (ComposeAction) firstExtra;
            ComposeAction secondAction = (ComposeAction) secondExtra;
            BluetoothOnboardingViewModel viewModel = (BluetoothOnboardingViewModel) source;
            MutableState firstState = this.firstState;
            MutableState secondState = this.secondState;
            MutableState thirdState = this.thirdState;
            MutableState fourthState = this.fourthState;
            RemoteConfig config = (RemoteConfig) prefs;
            // The task gets the view model, the four states, the config and both actions in this
            // order, then null; the order must match the task's constructor.
            SignInTaskHolder task = new SignInTaskHolder(viewModel, firstState, secondState, thirdState, fourthState, config, firstAction, secondAction, null);
            Delay.launch(scope, null, null, task, 3);
            return Unit.INSTANCE;
        }
        default: {
            MutableState sixthState = (MutableState) secondExtra;
            BleClient client = (BleClient) source;
            SharedPreferences preferences = (SharedPreferences) prefs;
            MutableState firstState = this.firstState;
            MutableState secondState = this.secondState;
            MutableState thirdState = this.thirdState;
            MutableState fourthState = this.fourthState;
            MutableState fifthState = (MutableState) firstExtra;
            // The states reach the save job in their original order, with the fifth and sixth read
            // back from the two extra fields.
            SettingsSaveJob job = new SettingsSaveJob(client, preferences, firstState, secondState, thirdState, fourthState, fifthState, sixthState, null);
            Delay.launch(scope, null, null, job, 3);
            return Unit.INSTANCE;
        }
        }
    }
}
