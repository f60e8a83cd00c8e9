/*
 * Suspends 900 ms, then disconnects; cancelling during the wait skips the disconnect.
 */
package tensor.ble

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDisconnect(
    private val device: BleConnection,
) {
    suspend fun disconnect(scope: CoroutineScope) {
        delay(900L)
        device.disconnect()
    }
}
