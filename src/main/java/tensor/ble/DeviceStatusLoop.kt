/*
 * Probes the connection at once, then again after each device.hasScanPermission millisecond delay,
 * forever.
 */
package tensor.ble

import kotlinx.coroutines.delay

internal class DeviceStatusLoop(private val device: BleConnection) {
    suspend fun run() {
        device.probeConnection()
        while (true) {
            delay(device.hasScanPermission)
            device.probeConnection()
        }
    }
}
