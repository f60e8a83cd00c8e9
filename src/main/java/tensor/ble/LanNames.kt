package tensor.ble

import org.json.JSONObject

// Names the LAN steps use. The LAN client is one class, TensorLanClient (ApiClient.kt); the steps
// name it ApiClient and read its members under shorter names.
typealias ApiClient = TensorLanClient

/** The base URL, "http://<ip>:<port>". */
val TensorLanClient.base: String get() = baseUrl

/** The LAN token; SetShotFavorite sends it in X-Tensor-Token, every other call as a Bearer token. */
val TensorLanClient.token: String get() = authToken

/** Sends a JSON body with the given method; only the status matters. */
suspend fun TensorLanClient.postJson(path: String, method: String, payload: JSONObject) =
    sendJson(path, method, payload)

// PushColors sends the colour library under the name ColorPalette.
typealias ColorPalette = SystemColorLibrary

val SystemColorLibrary.colorActiveIndex: Int get() = activeIndex
