/*
 * Sets status to the service's WiFi status, or to null if the request throws, replacing any
 * earlier value.
 */
package app.firmware.ui

import tensor.ble.BleConnection
import tensor.ble.WifiStatus
import N.Z_2

internal suspend fun settingsLoadJob(
    service: BleConnection,
    status: Z_2<WifiStatus?>,
) {
    status.value = runCatching { service.getWifiStatus() }.getOrNull()
}
