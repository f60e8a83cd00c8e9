package app.firmware.ui

import app.colorpicker.StatusNote
import app.tensorui.TensorUiScreens
import tensor.ble.BleConnection
import N.Z_2
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.ble.BleClient
import kotlinx.coroutines.CoroutineScope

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

/**
 * The launched body that sends the controller's WiFi network name and password (the last two
 * states) and reports the result in the note state (settingsSaveJob). The last argument is the
 * continuation slot the Java callers fill with null.
 */
@Suppress("UNCHECKED_CAST")
class SettingsSaveJob(
    private val client: BleClient,
    private val prefs: SharedPreferences,
    private val requestedPage: MutableState<*>,
    private val airGapGuard: MutableState<*>,
    private val restartsDevice: MutableState<*>,
    private val result: MutableState<*>,
    private val ssid: MutableState<*>,
    private val password: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settingsSaveJob(
        client, prefs, requestedPage as Z_2<Int?>, airGapGuard as Z_2<Boolean>, restartsDevice as Z_2<Boolean>,
        result as Z_2<StatusNote?>, ssid as Z_2<String>, password as Z_2<String>,
    )
}
