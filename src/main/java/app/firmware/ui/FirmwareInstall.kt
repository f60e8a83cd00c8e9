@file:JvmName("FirmwareInstall")

package app.firmware.ui

import androidx.compose.runtime.MutableState
import tensor.ble.FirmwareUpdateStatus
import tensor.ble.TensorBleClient

/**
 * Starts installing the available firmware, then reads the update status. downloading turns true
 * and stays so while the machine downloads; a failure clears it and puts its message in error.
 */
suspend fun installFirmware(
    client: TensorBleClient,
    error: MutableState<String?>,
    info: MutableState<FirmwareUpdateStatus?>,
    downloading: MutableState<Boolean>,
) {
    downloading.value = true
    error.value = null
    try {
        client.startFirmwareUpdate()
        info.value = client.ackTimeoutMs()
    } catch (e: Exception) {
        downloading.value = false
        error.value = "Update failed: ${e.message}"
    }
}
