/*
 * Serialises a profile to JSON and PUTs it to its per-id endpoint. Type 2 profiles also get a
 * start pressure and a stop list. In that list, bloom stops carry pressure 0 plus a taper from
 * PressureDecoder.stopGapBetween.
 */
package tensor.ble

import app.pressure.PressureDecoder
import com.meltatia.tensorone.ble.TensorProfile
import org.json.JSONArray
import org.json.JSONObject

class TensorProfileUploader(private val profile: TensorProfile) {
    suspend fun upload(context: ApiClient) {
        val body = JSONObject()
            .put("type", profile.type)
            .put("quantity", profile.quantity)
            .put("imageUid", profile.imageUID)
            .put("name", profile.profileName)
        if (profile.type == 2) {
            val stops = profile.stops.orEmpty()
            // Uses the first non-bloom stop's pressure, or 4 if every stop is a bloom, clamped to
            // 4..18. For example, 20 becomes 18 and 2 becomes 4.
            val startBar = (stops.firstOrNull { !it.isBloom }?.pressureHalfBar ?: 4)
                .coerceIn(4, 18)
            body.put("startPressureHalfBar", startBar)
            val arr = JSONArray()
            stops.forEachIndexed { index, stop ->
                val entry = JSONObject()
                    .put("pressureHalfBar", if (stop.isBloom) 0 else stop.pressureHalfBar)
                    .put("timeDeciseconds", stop.timeDeciseconds)
                if (stop.isBloom) {
                    // The taper uses the clamped start pressure and the stop's index.
                    entry.put("taperDeciseconds", PressureDecoder.stopGapBetween(startBar, index, stops))
                }
                arr.put(entry)
            }
            body.put("stops", arr)
        }
        context.postJson("/api/v1/profile/${profile.id}", "PUT", body)
    }
}
