package app.ui.machine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.colorpicker.StatusNote
import app.tensor.ui.TensorUi
import app.ui.BluetoothOnboardingViewModel
import tensor.ble.BleConnection

@Composable
private fun BrightnessUpdater(
    viewModel: BluetoothOnboardingViewModel,
    dragState: MutableFloatState,
    userDragging: MutableState<StatusNote?>
) {
    // Runs once each time this enters composition, using the drag value at that moment.
    LaunchedEffect(Unit) {
        userDragging.value = runCatching {
            val ble = viewModel.services.connection as BleConnection
            // Brightness is sent in steps of ten.
            val brightness = TensorUi.roundToInt(dragState.floatValue) / 10 * 10
            ble.updateSystemSettingsDefaults(brightness)
            // Success stores null, clearing any earlier failure note.
            null
        }.getOrElse { throwable ->
            StatusNote.failure("Failed to update brightness: ${throwable.message}")
        }
    }
}
