/*
 * Same body as scaleFetchJob: passes the view model and its three states in the same order to
 * updateConnectionStatus.
 */
package app.firmware.ui

import app.ui.BluetoothOnboardingViewModel
import app.ui.shots.updateConnectionStatus
import N.Z_2

private suspend fun scaleRefreshAllJob(
    viewModel: BluetoothOnboardingViewModel,
    isDemoMode: Z_2<Boolean>,
    hasConnectedDevice: Z_2<String?>,
    connectedDeviceName: Z_2<Boolean>,
) {
    updateConnectionStatus(
        viewModel,
        isDemoMode,
        hasConnectedDevice,
        connectedDeviceName,
    )
}
