/*
 * Loops forever: each pass refreshes the MTU, polls status and flushes commands, then delays by
 * device.hasScanPermission milliseconds.
 */
package tensor.ble

import kotlinx.coroutines.delay

internal class DeviceKeepAlive(private val device: BleConnection) {
    suspend fun run() {
        while (true) {
            device.refreshMtu()
            device.pollStatus()
            device.flushCommands()
            delay(device.hasScanPermission)
        }
    }
}
