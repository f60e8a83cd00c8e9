/*
 * Connects the device and only then runs ConnectionSetup.perform on it.
 */
package tensor.ble

import kotlinx.coroutines.CoroutineScope

class ConnectionStarter(
    private val device: BleConnection,
) {
    suspend fun start(scope: CoroutineScope) {
        device.connect()
        ConnectionSetup.perform(device)
    }
}
