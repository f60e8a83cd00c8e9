/*
 * Sends the system color library over BLE when both updateKey and enabled are true, skipping
 * colors already sent, and reports the outcome in a status note.
 */
package app.ui.machine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.colorpicker.StatusNote
import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.data.SystemColorLibraryState
import kotlinx.coroutines.CancellationException
import tensor.ble.BleConnection

@Composable
internal fun SystemColorUpdater(
    updateKey: Boolean,
    enabled: MutableState<Boolean>,
    state: MutableState<SystemColorLibraryState>,
    appliedFingerprint: MutableState<String>,
    viewModel: BluetoothOnboardingViewModel,
    note: MutableState<StatusNote?>
) {
    LaunchedEffect(updateKey, enabled.value) {
        if (!enabled.value || !updateKey) return@LaunchedEffect
        val fingerprint = state.value.fingerprint()
        // Skip when these colors were already sent.
        if (fingerprint == appliedFingerprint.value) return@LaunchedEffect

        // A success sets the note to null and a failure sets a message; a cancellation is rethrown
        // so it never becomes a note.
        note.value = runCatching {
            val ble = viewModel.services.connection as BleConnection
            ble.setSystemColors(state.value.library)
            // Stored only after setSystemColors returns, so a failed send is tried again the next
            // time the effect runs.
            appliedFingerprint.value = fingerprint
            null
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            StatusNote.failure("Failed to update colors: ${throwable.message}")
        }
    }
}
