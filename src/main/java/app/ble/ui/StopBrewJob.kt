/*
 * Ensures Home Assistant is connected and, when reconnect is set, stops the brew and resets the
 * BLE link, session and settings in a fixed order, clearing busyState once done.
 */
package app.ble.ui

import app.state.MutableState
import app.ui.BluetoothOnboardingViewModel
import kotlinx.coroutines.CoroutineScope

internal class StopBrewJob(
    private val session: BluetoothOnboardingViewModel,
    private val reconnect: Boolean,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.run() {
        val home = session.container.homeAssistant
        home.connectIfNeeded()
        // Without reconnect, all BLE steps are skipped and only the busy flag is cleared.
        if (!reconnect) {
            busyState.value = false
            return
        }
        val connection = session.container.bleConnection
        // Each step runs even when the one before it failed.
        runCatching { connection.stopBrew() }
        runCatching { connection.reconnectDevice() }
        runCatching { connection.clearSession() }
        runCatching { connection.refreshSystemSettings() }
        busyState.value = false
    }
}
