package tensor.ble

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Sets or clears a shot's favorite flag with a direct HttpURLConnection PUT that carries the
 * client's token header and a JSON favorite field. A 409 whose error body says favoritesFull
 * becomes a ResponseException. Every other status goes to client.checkStatus. The connection is
 * disconnected in every case.
 */
class SetShotFavorite(
    private val shotId: Long,
    private val client: ApiClient,
    private val favorite: Boolean
) {
    suspend fun run() {
        val url =
            URL("${client.base}/api/v1/shot/$shotId")
        val conn = url.openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "PUT"
            conn.connectTimeout = 8000
            conn.readTimeout = 8000
            conn.setRequestProperty("X-Tensor-Token", client.token)
            conn.setRequestProperty("Content-Type", "application/json")
            conn.doOutput = true
            conn.outputStream.use {
                it.write(JSONObject().put("favorite", favorite).toString().toByteArray())
            }
            // Reading responseCode sends the written body and waits for the status.
            val code = conn.responseCode
            // A 409 whose body reports "favoritesFull" means no favorite slot is left.
            if (code == 409) {
                // A missing or non-JSON error body gives null here, so that 409 falls through to
                // checkStatus.
                val body = runCatching {
                    JSONObject(
                        conn.errorStream?.readBytes()?.toString(Charsets.UTF_8) ?: ""
                    )
                }.getOrNull()
                if (body?.optString("error") == "favoritesFull") {
                    throw ResponseException("The machine's favorite slots are full")
                }
            }
            client.checkStatus(code)
        } finally {
            conn.disconnect()
        }
    }
}
