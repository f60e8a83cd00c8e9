package app.firmware.ui

import app.colorpicker.StatusNote
import app.tensorui.TensorUiScreens
import tensor.ble.BleConnection
import N.Z_2
import android.content.SharedPreferences

private suspend fun settingsSaveJob(
    service: BleConnection,
    prefs: SharedPreferences,
    requestedPage: Z_2<Int?>,
    airGapGuard: Z_2<Boolean>,
    restartsDevice: Z_2<Boolean>,
    result: Z_2<StatusNote?>,
    ssid: Z_2<String>,
    password: Z_2<String>,
) {
    // Argument order must match sendWifiCredentials; nothing is caught here, so its failures reach
    // the caller.
    TensorUiScreens.sendWifiCredentials(
        service,
        prefs,
        requestedPage,
        airGapGuard,
        restartsDevice,
        result,
        ssid,
        password,
    )
}
