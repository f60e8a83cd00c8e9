package app.firmware.ui

import app.colorpicker.StatusNote
import app.colorpicker.NoteKind
import app.ui.BluetoothOnboardingViewModel
import tensor.ble.DeviceState
import N.Z_2
import N.d0_2

internal suspend fun profilingKitSaveJob(
    viewModel: BluetoothOnboardingViewModel,
    appBrightness: d0_2,
    pendingSwitchOffConfirmation: Z_2<Boolean>,
    restartsDevice: Z_2<Boolean>,
    result: Z_2<StatusNote?>,
    // True once the user has confirmed a limit below the profile count (the Settings dialog).
    confirmed: Boolean = false,
) {
    val service = viewModel.container.service
    // Refresh failures are ignored, so the count may come from the last known state. The limit
    // counts the profiles stored on the controller.
    runCatching { service.refreshProfiles() }
    val profileCount = (service.stateView.flow.value as DeviceState).profiles.size
    // For example, 10 against 11 profiles only sets the confirmation flag and saves nothing.
    if (!confirmed && appBrightness.f() < profileCount) {
        pendingSwitchOffConfirmation.value = true
    } else {
        runCatching {
            val oldSettings = (service.stateView.flow.value as DeviceState).settings
            val newSettings = if (restartsDevice.value) 1 else 0
            // Missing old settings count as 0, so enabling then is reported as a restart.
            val restarts = (oldSettings?.flowControl ?: 0) != newSettings
            service.updateSystemSettings(
                profileLimit = appBrightness.f(),
                profilingEnabled = newSettings,
            )
            result.value = if (restarts) {
                StatusNote(
                    "Settings saved — your Tensor is restarting to apply the Profiling Kit change.",
                    NoteKind.SUCCESS,
                )
            } else {
                StatusNote("Settings saved.", NoteKind.SUCCESS)
            }
        }.onFailure { e ->
            result.value = StatusNote.failure("Failed to save settings: ${e.message}")
        }
    }
}
