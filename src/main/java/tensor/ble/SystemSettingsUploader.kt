/*
 * Builds a JSON body from whichever settings are non-null and PUTs it to the settings endpoint;
 * when all are null, no request is made.
 */
package tensor.ble

import org.json.JSONObject

class SystemSettingsUploader(
    private val brightnessPercent: Int?,
    private val profileLimit: Int?,
    private val flowControl: Int?,
) {
    suspend fun upload(context: ApiClient) {
        val obj = JSONObject()
        brightnessPercent?.let { obj.put("brightnessPercent", it) }
        profileLimit?.let { obj.put("profileLimit", it) }
        // Sent as a boolean that is true only for positive values.
        flowControl?.let { obj.put("flowControl", it > 0) }
        if (obj.length() == 0) return
        context.postJson("/api/v1/settings", "PUT", obj)
    }
}
