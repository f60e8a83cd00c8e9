/*
 * One click action with two behaviours, chosen by which constructor built it. Mode 0 clears
 * $powered and launches StartBrewJob. Mode 1 either switches $powered off or selects $profile and
 * launches FocusProfileJob. Both jobs are launched on $scope through w2.w_2.q with flag 3.
 */
package app.ble.ui;

import app.ui.BluetoothOnboardingViewModel;
import com.meltatia.tensorone.ble.TensorProfile;

public final class BrewToggleAction implements k2.a {
    // 0: start a brew, 1: toggle the selected profile
    public final int actionId;
    public final TensorProfile $profile;
    public final B2.c_2 $scope;
    public final N.Z_2 $powered;
    public final BluetoothOnboardingViewModel $connection;
    public final N.Z_2 $selected;

    /**
     * Passing the view model before $selected gives actionId 0. The other constructor takes those
     * two in the opposite order and gives 1, so argument order alone decides the behaviour.
     */
    public BrewToggleAction(TensorProfile tensorProfile, B2.c_2 scope, N.Z_2 mutableState, BluetoothOnboardingViewModel bluetoothOnboardingViewModel, N.Z_2 mutableState2) {
        this.actionId = 0;
        this.$profile = tensorProfile;
        this.$scope = scope;
        this.$powered = mutableState;
        this.$connection = bluetoothOnboardingViewModel;
        this.$selected = mutableState2;
    }

    public BrewToggleAction(TensorProfile tensorProfile, B2.c_2 scope, N.Z_2 mutableState, N.Z_2 mutableState2, BluetoothOnboardingViewModel bluetoothOnboardingViewModel) {
        this.actionId = 1;
        this.$profile = tensorProfile;
        this.$scope = scope;
        this.$powered = mutableState;
        this.$selected = mutableState2;
        this.$connection = bluetoothOnboardingViewModel;
    }

    @Override // k2.a
    public final Object b() {
        switch (this.actionId) {
            case 0:
                // $powered is set to null before the job is launched, so the state changes even
                // before StartBrewJob runs.
                this.$powered.setValue(null);
                w2.w_2.q(this.$scope, null, null, new StartBrewJob(this.$connection, this.$profile, this.$selected, null), 3);
                return X1.x_2.a;
            default:
                N.Z_2 mutableState = this.$powered;
                // Here $powered must hold a Boolean because it is unboxed. When it is true, the
                // click only sets it to false and launches nothing.
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    this.$selected.setValue(this.$profile);
                    w2.w_2.q(this.$scope, null, null, new FocusProfileJob(this.$connection, this.$profile, null), 3);
                }
                return X1.x_2.a;
        }
    }
}
