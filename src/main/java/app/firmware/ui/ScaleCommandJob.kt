/*
 * Runs runUpdateCheck with the service and the three states, passed through unchanged and in the
 * same order.
 */
package app.firmware.ui

import tensor.ble.BleConnection
import N.Z_2

private suspend fun scaleCommandJob(
    service: BleConnection,
    checking: Z_2<Boolean>,
    result: Z_2<UpdateCheck?>,
    readyOta: Z_2<String?>,
) {
    runUpdateCheck(service, checking, result, readyOta)
}
