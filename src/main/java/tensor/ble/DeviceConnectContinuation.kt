/*
 * Polls brew status on the wrapped TensorBleClient each time it runs.
 */
package tensor.ble

class DeviceConnectContinuation(private val device: TensorBleClient) : Continuation {
    override suspend fun run() {
        device.pollBrewStatus()
    }
}
