/*
 * Stores the result of service.ackTimeoutMs() in info and hides showInfo, but only when the call
 * succeeds.
 */
package app.firmware.ui

import tensor.ble.BleConnection
import tensor.ble.FirmwareUpdateStatus
import N.Z_2

internal suspend fun profileLoadJob(
    service: BleConnection,
    info: Z_2<FirmwareUpdateStatus?>,
    showInfo: Z_2<Boolean>,
) {
    // If the call throws or returns null, both states keep their earlier values.
    runCatching { service.ackTimeoutMs() }
        .getOrNull()
        ?.let {
            info.value = it
            showInfo.value = false
        }
}
