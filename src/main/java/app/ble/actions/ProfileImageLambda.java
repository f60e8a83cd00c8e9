package app.ble.actions;

import app.ble.imagecache.CropActionHandler;
import app.ui.BluetoothOnboardingViewModel;

/**
 * Save action of the profile editor sheet under the name ProfileContentLambda uses: a
 * CropActionHandler of kind 1, which launches SaveProfileJob(viewModel, profile, message, sheet)
 * on the scope.
 */
public final class ProfileImageLambda implements k2.a {
    public final CropActionHandler action;

    public ProfileImageLambda(B2.c_2 scope, BluetoothOnboardingViewModel viewModel, N.Z_2 profileState, N.Z_2 messageState, N.Z_2 sheetState) {
        this.action = new CropActionHandler(scope, viewModel, profileState, messageState, sheetState);
    }

    @Override
    public final Object b() {
        return this.action.run();
    }
}
