@file:JvmName("FirmwareInstall")

package app.firmware.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import N.Z_2
import tensor.ble.FirmwareStatus
import tensor.ble.FirmwareUpdateStatus
import tensor.ble.TensorBleClient

/**
 * Starts installing the available firmware, then follows it (followInstall). downloading is true
 * until the install is done; a failure puts its message in error.
 */
suspend fun installFirmware(
    client: TensorBleClient,
    error: MutableState<String?>,
    info: MutableState<FirmwareUpdateStatus?>,
    downloading: MutableState<Boolean>,
    restarting: MutableState<Boolean>?,
) {
    downloading.value = true
    error.value = null
    try {
        client.startFirmwareUpdate()
        info.value = client.ackTimeoutMs()
        followInstall(client, info, downloading, restarting)
    } catch (e: CancellationException) {
        // The settings screen was left: the controller goes on, and the screen follows it when reopened.
        throw e
    } catch (e: Exception) {
        error.value = "Update failed: ${e.message}"
    } finally {
        downloading.value = false
    }
}

/**
 * While the controller downloads and installs, downloading is true and the update status is read
 * each second. A finished install restarts the machine: restarting holds until its status answers
 * again (profileLoadJob).
 */
@Suppress("UNCHECKED_CAST")
suspend fun followInstall(
    client: TensorBleClient,
    info: MutableState<FirmwareUpdateStatus?>,
    downloading: MutableState<Boolean>,
    restarting: MutableState<Boolean>?,
) {
    fun installing() = info.value?.state == FirmwareStatus.DOWNLOADING || info.value?.state == FirmwareStatus.FINALIZING
    if (!installing()) return
    downloading.value = true
    while (installing()) {
        delay(1000)
        info.value = client.ackTimeoutMs()
    }
    downloading.value = false
    if (restarting == null || info.value?.state != FirmwareStatus.UP_TO_DATE) return
    restarting.value = true
    while (restarting.value) {
        delay(2000)
        profileLoadJob(client, info as Z_2<FirmwareUpdateStatus?>, restarting as Z_2<Boolean>)
    }
}
