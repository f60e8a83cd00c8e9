package app.firmware.ui

import app.tensor.ui.TensorUi
import com.meltatia.tensorone.ble.TensorScale
import tensor.ble.BleConnection
import tensor.ble.FirmwareUpdateStatus
import tensor.ble.TensorBleClient
import N.Z_2

/** The result of a firmware update check: the controller's update status. */
typealias UpdateCheck = FirmwareUpdateStatus

/** A scale as last synced from the controller, keyed by its address. */
typealias ScaleBatterySync = TensorScale

/**
 * Runs the firmware update check: checking is true while it runs, result receives the update
 * status and readyOta the failure message. The service is the app's one TensorBleClient.
 */
internal suspend fun runUpdateCheck(
    service: BleConnection,
    checking: Z_2<Boolean>,
    result: Z_2<UpdateCheck?>,
    readyOta: Z_2<String?>,
) = TensorUi.checkForUpdate(service as TensorBleClient, readyOta, result, checking)

/**
 * Reloads the scales: refreshing holds "all" while it runs, then syncedAt maps each scale's
 * address to the scale. Failures reach the caller.
 */
internal suspend fun refreshScaleBatterySync(
    service: BleConnection,
    refreshing: Z_2<String?>,
    syncedAt: Z_2<Map<String, ScaleBatterySync>>,
) {
    refreshing.value = "all"
    try {
        syncedAt.value = service.refreshScales().associateBy { it.address }
    } finally {
        refreshing.value = null
    }
}
