/*
 * Wraps a DevicesActions built from the constructor's arguments and forwards each b() call to it,
 * returning its result unchanged.
 */
package app.ui.machine;

import app.ui.BluetoothOnboardingViewModel;

/** The brightness slider's onValueChangeFinished: DevicesActions kind 0 (launches a BrightnessUpdater). */
public final class DashboardBlockAction implements k2.a {
    public final DevicesActions action;

    public DashboardBlockAction(B2.c_2 scope, BluetoothOnboardingViewModel viewModel, N.c0_2 brightness, N.Z_2 noteState, int kind) {
        this.action = new DevicesActions(scope, viewModel, brightness, noteState, kind);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
