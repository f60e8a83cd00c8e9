/*
 * Passes the service and both states straight to refreshScaleBatterySync, which does the work.
 */
package app.firmware.ui

import tensor.ble.BleConnection
import N.Z_2

private suspend fun scaleSyncJob(
    service: BleConnection,
    refreshing: Z_2<String?>,
    syncedAt: Z_2<Map<String, ScaleBatterySync>>,
) {
    refreshScaleBatterySync(service, refreshing, syncedAt)
}
