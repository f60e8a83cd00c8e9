/*
 * Calls devicesByAddress on the wrapped client when run, and drops both its result and any
 * exception it throws.
 */
package tensor.ble

import kotlinx.coroutines.CoroutineScope

class SafeCallContinuation(
    private val scope: CoroutineScope,
    private val device: TensorBleClient
) : Continuation {
    override suspend fun run() {
        // Failures are swallowed on purpose
        runCatching {
            device.devicesByAddress()
        }
    }
}
