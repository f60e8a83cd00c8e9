/*
 * When showAirGapGuard is true, reloads controller settings, passing profileLimit to appBrightness
 * and flowControl to profilingKit, then refreshes scales and device info and updates connection
 * status; otherwise nothing runs.
 */
package app.firmware.ui

import app.colorpicker.StatusNote
import app.ui.BluetoothOnboardingViewModel
import app.ui.shots.updateConnectionStatus
import tensor.ble.DeviceState
import N.Z_2
import N.d0_2

internal suspend fun settingsSyncJob(
    showAirGapGuard: Boolean,
    viewModel: BluetoothOnboardingViewModel,
    appBrightness: d0_2,
    profilingKit: Z_2<Boolean>,
    result: Z_2<StatusNote?>,
    isDemoMode: Z_2<Boolean>,
    hasConnectedDevice: Z_2<String?>,
    connectedDeviceName: Z_2<Boolean>,
) {
    if (showAirGapGuard) {
        val service = viewModel.container.service
        // A settings failure is written to result but does not stop the refreshes that follow.
        runCatching {
            // If the settings are null after the refresh, both states stay unchanged and no
            // failure is reported.
            service.refreshSystemSettings()
            (service.stateView.flow.value as DeviceState).settings?.let { settings ->
                appBrightness.h(settings.profileLimit)
                // Any nonzero flowControl counts as on; for example, 2 gives true.
                profilingKit.value = settings.flowControl != 0
            }
        }.onFailure {
            result.value = StatusNote.failure("Settings unavailable: ${it.message}")
        }
        // Failures of these refreshes are ignored
        runCatching { service.refreshScales() }
        runCatching { service.refreshDeviceInfo() }
        updateConnectionStatus(
            viewModel,
            isDemoMode,
            hasConnectedDevice,
            connectedDeviceName,
        )
    }
}
