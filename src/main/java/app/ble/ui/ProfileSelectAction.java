package app.ble.ui;

import app.ui.BluetoothOnboardingViewModel;
import com.meltatia.tensorone.ble.TensorProfile;

/**
 * Tap on a profile card under the name ProfileContentLambda uses: BrewToggleAction's kind 1 (an
 * expanded card collapses; otherwise the profile is selected and focused on the device).
 */
public final class ProfileSelectAction implements k2.a {
    public final BrewToggleAction action;

    public ProfileSelectAction(TensorProfile profile, B2.c_2 scope, N.Z_2 expandedState, N.Z_2 selectedState, BluetoothOnboardingViewModel viewModel) {
        this.action = new BrewToggleAction(profile, scope, expandedState, selectedState, viewModel);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
