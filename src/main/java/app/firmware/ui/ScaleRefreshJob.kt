/*
 * Hands the service and the refreshing, refreshedHealth and refreshResult states to
 * TensorUiScreens.forgetWifiNetwork, which holds all the logic.
 */
package app.firmware.ui

import app.tensorui.TensorUiScreens
import tensor.ble.BleConnection
import N.Z_2

private suspend fun scaleRefreshJob(
    service: BleConnection,
    refreshing: Z_2<String?>,
    refreshedHealth: Z_2<Set<String>>,
    refreshResult: Z_2<Map<String, String>>,
) {
    TensorUiScreens.forgetWifiNetwork(
        service,
        refreshing,
        refreshedHealth,
        refreshResult,
    )
}
