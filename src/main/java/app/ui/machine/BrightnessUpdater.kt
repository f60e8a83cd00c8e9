package app.ui.machine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.colorpicker.StatusNote
import app.tensor.ui.TensorUi
import app.ui.BluetoothOnboardingViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import tensor.ble.BleConnection

@Composable
private fun BrightnessUpdater(
    viewModel: BluetoothOnboardingViewModel,
    dragState: MutableFloatState,
    noteState: MutableState<StatusNote?>
) {
    // Runs once each time this enters composition, using the drag value at that moment.
    LaunchedEffect(Unit) { updateBrightness(viewModel, dragState, noteState) }
}

/** Sends the brightness in steps of ten; the note clears, or says why it failed. */
private suspend fun updateBrightness(
    viewModel: BluetoothOnboardingViewModel,
    dragState: MutableFloatState,
    noteState: MutableState<StatusNote?>
) {
    noteState.value = runCatching {
        val ble = viewModel.services.connection as BleConnection
        // Brightness is sent in steps of ten.
        val brightness = TensorUi.roundToInt(dragState.floatValue) / 10 * 10
        ble.updateSystemSettingsDefaults(brightness)
        // Success stores null, clearing any earlier failure note.
        null
    }.getOrElse { throwable ->
        if (throwable is CancellationException) throw throwable
        StatusNote.failure("Failed to update brightness: ${throwable.message}")
    }
}

/**
 * The body DevicesActions 0 launches when the brightness drag ends (updateBrightness). The last
 * argument is the continuation slot the Java caller fills with null.
 */
@Suppress("UNCHECKED_CAST")
class BrightnessUpdater(
    private val viewModel: BluetoothOnboardingViewModel,
    private val brightness: MutableFloatState,
    private val noteState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        updateBrightness(viewModel, brightness, noteState as MutableState<StatusNote?>)
}
