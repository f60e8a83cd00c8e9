package tensor.ble

import org.json.JSONObject

/**
 * The LAN client (ApiClient.kt) under the name the LAN session, the BLE client and the stores use;
 * the LAN steps name it ApiClient and read its members under shorter names (below).
 */
class TensorLanClient(baseUrl: String, authToken: String) : ApiClient(baseUrl, authToken) {
    companion object
}

/** The base URL, "http://<ip>:<port>". */
val ApiClient.base: String get() = baseUrl

/** The LAN token; SetShotFavorite sends it in X-Tensor-Token, every other call as a Bearer token. */
val ApiClient.token: String get() = authToken

/** Sends a JSON body with the given method; only the status matters. */
suspend fun ApiClient.postJson(path: String, method: String, payload: JSONObject) =
    sendJson(path, method, payload)

// PushColors sends the colour library under the name ColorPalette.
typealias ColorPalette = SystemColorLibrary

val SystemColorLibrary.colorActiveIndex: Int get() = activeIndex
