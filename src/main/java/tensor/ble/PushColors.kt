package tensor.ble

import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds a JSON body with activeIndex and a colors array of red, green and blue objects, then
 * sends it as a PUT to the colors path through client.postJson.
 */
internal class PushColors(
    private val client: ApiClient,
    private val colorState: ColorPalette
) {
    // Sends every color slot together with the active slot index.
    suspend fun run() {
        val body = JSONObject()
        body.put("activeIndex", colorState.colorActiveIndex)
        val arr = JSONArray()
        for (c in colorState.colors) {
            // The array keeps the palette's iteration order.
            arr.put(JSONObject().put("red", c.red).put("green", c.green).put("blue", c.blue))
        }
        body.put("colors", arr)
        client.postJson("/api/v1/colors", "PUT", body)
    }
}
