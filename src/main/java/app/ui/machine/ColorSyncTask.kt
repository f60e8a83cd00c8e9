/*
 * Runs a sync pass whenever enabled turns true: settings sync through TensorUi first, then a BLE
 * pressure-data load whose result sets the Home Assistant link state and starts a link request.
 * Turning enabled false clears that link state instead.
 */
package app.ui.machine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.homeassistant.HomeAssistantConnection
import app.tensor.ui.TensorUi
import app.ui.BluetoothOnboardingViewModel
import tensor.ble.BleConnection
import kotlin.coroutines.cancellation.CancellationException

@Composable
internal fun ColorSyncTask(
    enabled: Boolean,
    viewModel: BluetoothOnboardingViewModel,
    brightness: MutableFloatState,
    loaded: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    synced: MutableState<Boolean>
) {
    // Keyed on enabled alone, so each flip cancels any running pass and starts the effect again.
    LaunchedEffect(enabled) {
        if (!enabled) {
            (viewModel.services.homeAssistant as HomeAssistantConnection).linkState.value = null
            return@LaunchedEffect
        }

        TensorUi.syncSettings(viewModel, brightness, loaded, failed)
        // A failed load is swallowed and skips the link request, but synced is still set; a
        // cancellation goes on to the effect.
        runCatching {
            val connection = viewModel.services.connection as BleConnection
            connection.loadPressureData()
        }.onSuccess { info ->
            val haConnection = viewModel.services.homeAssistant as HomeAssistantConnection
            haConnection.linkState.value = info.link
            // requestLink runs inside onSuccess, outside runCatching, so a throw here leaves the
            // effect and synced stays unset.
            haConnection.requestLink(info, viewModel.services.connection as BleConnection)
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }
        synced.value = true
    }
}
