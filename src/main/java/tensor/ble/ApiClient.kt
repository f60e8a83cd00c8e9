/*
 * Wraps the device's HTTP JSON API under /api/v1 and turns each response into a model object for
 * the rest of the app. Every typed fetch method goes through requestJson, which calls request and
 * then parses the response body as one JSON object. request runs on Dispatchers.IO, attaches the
 * bearer token and any body, and lets checkStatus turn non-2xx codes into exceptions before the
 * body is read. The only shared state is baseUrl and authToken, and they are set once at
 * construction.
 */
package tensor.ble

import com.meltatia.tensorone.ble.PressureStop
import com.meltatia.tensorone.ble.TensorImageMeta
import com.meltatia.tensorone.ble.TensorProfile
import com.meltatia.tensorone.ble.TensorScale
import com.meltatia.tensorone.ble.TensorSystemSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * baseUrl is joined directly to paths that start with a slash, so it should carry no trailing
 * slash or path separator of its own.
 */
open class ApiClient(
    val baseUrl: String,
    val authToken: String,
) {
    /**
     * Missing booleans read as false and missing codes read as 0 before the lookups. targetTemp,
     * currentTemp and secsSinceUpdate use isNull, which is true both for an absent key and for an
     * explicit JSON null. A targetTempStep of zero or below becomes null, and a steamLevel of 0
     * also becomes null.
     */
    suspend fun fetchMachineState(): MachineState {
        val payload = requestJson("/api/v1/machinestate")
        return MachineState(
            payload.optBoolean("sessionConfigured"),
            payload.optBoolean("signInInFlight"),
            payload.optBoolean("hasState"),
            payload.optBoolean("steamSupported"),
            payload.optBoolean("coffeeBoilerOn"),
            payload.optBoolean("steamBoilerOn"),
            payload.optBoolean("deviceWifiConnected"),
            payload.optBoolean("machineLinkConnected"),
            ModeCodeLookup.findByCode(payload.optInt("mode")),
            BoilerStateLookup.findByCode(payload.optInt("boilerStatus")),
            CleaningStateLookup.findByCode(payload.optInt("cleaning")),
            PhaseLookup.findPhase(payload.optInt("channel")),
            StateCodeLookup.findByCode(payload.optInt("error")),
            if (payload.isNull("targetTemp")) null else payload.getDouble("targetTemp"),
            if (payload.isNull("currentTemp")) null else payload.getDouble("currentTemp"),
            payload.optDouble("targetTempStep", 0.0).takeIf { it > 0.0 },
            payload.optInt("steamLevel", 0).takeIf { it != 0 },
            if (payload.isNull("secsSinceUpdate")) null else payload.getInt("secsSinceUpdate"),
            payload.optLong("revision"),
            payload.optString("serial"),
            payload.optString("machineName"),
        )
    }

    suspend fun fetchBrewStatus(): BrewStatus {
        // Uses a 3-second timeout instead of the 5-second default.
        val payload = requestJson("/api/v1/brew", timeoutMs = 3000)
        // A missing key defaults to 0xFF, and 0xFF is then mapped to null, so absent and 0xFF are
        // treated alike.
        val profileIndex = payload.optInt("activeProfileIndex", 0xFF)
        // The measuredBar reading is kept only if it is strictly positive; zero, negative or
        // missing all end up null.
        val weight = payload.optDouble("measuredBar", 0.0)
        // phase, brewType, elapsedDeciseconds, totalSeconds and targetGrams are read with getInt.
        // If one is missing, a JSONException escapes rather than an ApiException.
        return BrewStatus(
            StateLookup.findByCode(payload.getInt("phase")),
            payload.getInt("brewType"),
            payload.optBoolean("manual"),
            payload.getInt("elapsedDeciseconds"),
            payload.getInt("totalSeconds"),
            payload.getInt("targetGrams"),
            payload.optDouble("measuredGrams", 0.0),
            if (profileIndex == 0xFF) null else profileIndex,
            if (weight > 0.0) weight else null,
        )
    }

    suspend fun fetchProfiles(): List<TensorProfile> {
        val payload = requestJson("/api/v1/profiles")
        // A missing profiles array gives an empty list, and entries that are not objects are
        // skipped.
        val array = payload.optJSONArray("profiles") ?: JSONArray()
        val out = mutableListOf<TensorProfile>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val stopsObj = item.optJSONArray("stops")
            // A missing stops key gives null, while a present but empty array gives an empty list,
            // so callers can tell the two apart.
            val stops = if (stopsObj == null) {
                null
            } else {
                buildList<PressureStop> {
                    for (j in 0 until stopsObj.length()) {
                        val stopObj = stopsObj.optJSONObject(j) ?: continue
                        val halfBar = stopObj.getInt("pressureHalfBar")
                        // The fourth argument is true exactly when pressureHalfBar is 0. For
                        // example, 18 gives false and 0 gives true.
                        add(
                            PressureStop(
                                halfBar,
                                stopObj.getInt("timeDeciseconds"),
                                stopObj.optInt("taperDeciseconds", 0),
                                halfBar == 0,
                            ),
                        )
                    }
                }
            }
            // startPressureHalfBar is null only when the key is absent. id and name fall back to 0
            // and an empty string, but a missing type, quantity or imageUid throws and aborts the
            // whole list.
            out += TensorProfile(
                item.optInt("id"),
                item.getInt("type"),
                item.getInt("quantity"),
                item.getLong("imageUid"),
                item.optString("name"),
                if (item.has("startPressureHalfBar")) item.getInt("startPressureHalfBar") else null,
                stops,
            )
        }
        return out
    }

    suspend fun fetchShots(): ShotListWire {
        // Uses an 8-second timeout. Each non-object entry is skipped before ShotSummaryJson parses
        // it.
        val payload = requestJson("/api/v1/shots", timeoutMs = 8000)
        val array = payload.optJSONArray("shots") ?: JSONArray()
        val out = ArrayList<ShotSummaryWire>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            out += ShotSummaryJson.parseShotSummary(item)
        }
        // The favorite count and limit are null when their keys are absent, so a device that omits
        // them is distinguished from one that reports 0.
        return ShotListWire(
            payload.optLong("revision"),
            out,
            if (payload.has("favoriteCount")) payload.optInt("favoriteCount") else null,
            if (payload.has("favoriteLimit")) payload.optInt("favoriteLimit") else null,
        )
    }

    suspend fun fetchShot(shotId: Long): ShotDetailWire {
        // Uses a 15-second timeout. The same payload feeds both the summary and the four numeric
        // series, all read from top-level keys.
        val payload = requestJson("/api/v1/shot/$shotId", timeoutMs = 15000)
        val summary = ShotSummaryJson.parseShotSummary(payload)
        return ShotDetailWire(
            summary,
            JsonDoubleListParser.parseDoubleList("weightG", payload),
            JsonDoubleListParser.parseDoubleList("flowGs", payload),
            JsonDoubleListParser.parseDoubleList("pressureBar", payload),
            JsonDoubleListParser.parseDoubleList("targetPressureBar", payload),
        )
    }

    suspend fun fetchSettings(): TensorSystemSettings {
        val payload = requestJson("/api/v1/settings")
        // The flowControl boolean is stored as 1 or 0, and absent reads as 0. Each optional field
        // is null only when its key is absent.
        return TensorSystemSettings(
            payload.getInt("brightnessPercent"),
            payload.getInt("profileLimit"),
            payload.getInt("systemColor"),
            if (payload.optBoolean("flowControl")) 1 else 0,
            if (payload.has("brewWeightControllerMode")) payload.getInt("brewWeightControllerMode") else null,
            if (payload.has("brewWeightLeadSeconds")) payload.getDouble("brewWeightLeadSeconds") else null,
            if (payload.has("brewWeightShotCount")) payload.getLong("brewWeightShotCount") else null,
            if (payload.has("systemColorRed")) payload.getInt("systemColorRed") else null,
            if (payload.has("systemColorGreen")) payload.getInt("systemColorGreen") else null,
            if (payload.has("systemColorBlue")) payload.getInt("systemColorBlue") else null,
        )
    }

    suspend fun fetchColors(): SystemColorLibrary {
        // Unlike the other list fetches, this one is strict. A missing colors array, a non-object
        // entry, a missing channel or a missing activeIndex throws instead of being skipped.
        val payload = requestJson("/api/v1/colors")
        val array = payload.getJSONArray("colors")
        val colors = buildList {
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                add(
                    Rgb(
                        item.getInt("red"),
                        item.getInt("green"),
                        item.getInt("blue"),
                    ),
                )
            }
        }
        // The list is copied into an ArrayList before it goes into SystemColorLibrary.
        return SystemColorLibrary(payload.getInt("activeIndex"), ArrayList(colors))
    }

    suspend fun uploadImage(slot: Int, bytes: ByteArray, crc32: Long, width: Int, height: Int) {
        // The raw JPEG bytes are posted with the CRC32 and dimensions sent as decimal strings in
        // custom headers. It allows 20 seconds and discards the response body.
        request(
            path = "/api/v1/image/$slot",
            method = "POST",
            contentType = "image/jpeg",
            body = bytes,
            headers = mapOf(
                "X-Tensor-CRC32" to crc32.toString(),
                "X-Tensor-Width" to width.toString(),
                "X-Tensor-Height" to height.toString(),
            ),
            timeoutMs = 20000,
        )
    }

    suspend fun startBrew(profileId: Int): BrewState {
        // Sends a JSON body of the form {"profileId": id}, so requestJson also sets the JSON
        // Content-Type.
        val payload = requestJson(
            path = "/api/v1/brew",
            method = "POST",
            payload = JSONObject().put("profileId", profileId),
        )
        // A missing startStatus reads as 0. Any code that matches no BrewState entry falls back to
        // STARTED rather than failing.
        val code = payload.optInt("startStatus", 0)
        return BrewState.entries.firstOrNull { it.code == code } ?: BrewState.STARTED
    }

    suspend fun fetchMachine(): MachineStatus {
        val payload = requestJson("/api/v1/machine")
        // linkState is required. Unlike fetchMachineState, the temperatures default to 0.0 instead
        // of null, and secsSinceUpdate is null only when its key is absent.
        return MachineStatus(
            PairingCodeLookup.findByCode(payload.getInt("linkState")),
            payload.optBoolean("machineOn"),
            payload.optDouble("currentTemp", 0.0),
            payload.optDouble("targetTemp", 0.0),
            if (payload.has("secsSinceUpdate")) payload.getInt("secsSinceUpdate") else null,
            payload.optString("pairedName"),
        )
    }

    suspend fun fetchScales(): List<TensorScale> {
        val payload = requestJson("/api/v1/scales")
        // A missing scales array gives an empty list, and each field falls back to an empty string
        // or false.
        val array = payload.optJSONArray("scales") ?: JSONArray()
        val out = mutableListOf<TensorScale>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            out += TensorScale(
                item.optString("name"),
                item.optString("shortName"),
                item.optString("address"),
                item.optBoolean("connected"),
            )
        }
        return out
    }

    suspend fun fetchDevice(): DeviceInfo {
        val payload = requestJson("/api/v1/device")
        // The wifi object and its state code are required, so fetchDevice throws if either is
        // missing.
        val wifi = payload.getJSONObject("wifi")
        val wifiState = ResultCodes.fromCode(wifi.getInt("state"))
        return DeviceInfo(
            payload.optString("name"),
            payload.optString("deviceId"),
            payload.optString("firmwareVersion"),
            payload.optBoolean("scaleConnected"),
            WifiStatus(
                wifiState,
                wifi.optInt("rssi"),
                // The address is only meaningful while the device is connected.
                wifi.optString("ip").takeIf { wifiState == ResultCode.CONNECTED && it.isNotEmpty() && it != "0.0.0.0" },
                wifi.optString("ssid"),
            ),
        )
    }

    suspend fun fetchLastBrew(profileIndex: Int): LastBrew? {
        val payload = requestJson("/api/v1/lastbrew/$profileIndex")
        // Returns null both when hasRecord is false and when the key is absent.
        if (!payload.optBoolean("hasRecord")) return null
        return LastBrew(
            payload.optDouble("grams", 0.0),
            payload.optInt("seconds"),
        )
    }

    suspend fun fetchFirmware(): FirmwareUpdateStatus {
        val payload = requestJson("/api/v1/firmware")
        // state is required, while progress and error fall back to 0 before the error lookup.
        return FirmwareUpdateStatus(
            ModeLookup.findByCode(payload.getInt("state")),
            payload.optInt("progressPercent"),
            ErrorCodeLookup.findByCode(payload.optInt("error")),
            payload.optString("currentVersion"),
            payload.optString("availableVersion"),
        )
    }

    suspend fun fetchImages(): List<TensorImageMeta> {
        val payload = requestJson("/api/v1/images")
        // Non-object entries are skipped. A missing numeric field inside an entry throws and
        // aborts the whole list instead.
        val array = payload.optJSONArray("images") ?: JSONArray()
        return buildList {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                add(
                    TensorImageMeta(
                        item.getLong("imageUid"),
                        item.getInt("slot"),
                        item.optString("mimeType"),
                        item.getInt("width"),
                        item.getInt("height"),
                        item.getLong("byteLength"),
                        item.getLong("checksumCrc32"),
                        item.getLong("updatedAtEpoch"),
                    ),
                )
            }
        }
    }

    /**
     * Fire-and-forget JSON write with an 8-second timeout. The response body is returned by
     * request but ignored here, and it is never parsed.
     */
    suspend fun sendJson(path: String, method: String, payload: JSONObject) {
        val body = payload.toString().toByteArray(Charsets.UTF_8)
        request(path, method, 8000, body, "application/json")
    }

    /**
     * Every typed fetch depends on this helper. The body and Content-Type are sent only when a
     * payload is given, so plain GETs go out without a body.
     */
    private suspend fun requestJson(
        path: String,
        method: String = "GET",
        payload: JSONObject? = null,
        timeoutMs: Int = 5000,
    ): JSONObject {
        val body = payload?.toString()?.toByteArray(Charsets.UTF_8)
        val response = request(path, method, timeoutMs, body, contentType = if (payload == null) null else "application/json")
        val json = response.toString(Charsets.UTF_8)
        // A response that is not a single JSON object, such as a JSON array or plain text, is
        // reported as ApiException(VALIDATION_ERROR) instead of a JSONException.
        return runCatching { JSONObject(json) }.getOrElse {
            throw ApiException(ErrorCode.VALIDATION_ERROR)
        }
    }

    /** request() under the name SendRequestContinuation calls. */
    suspend fun sendRequest(path: String?, method: String?, timeoutMs: Int, body: ByteArray?): ByteArray =
        request(path ?: "", method ?: "GET", timeoutMs, body)

    internal suspend fun request(
        path: String,
        method: String = "GET",
        timeoutMs: Int = 5000,
        body: ByteArray? = null,
        contentType: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): ByteArray = withContext(Dispatchers.IO) {
        // The URL is formed by plain string concatenation, with no encoding applied to the path.
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // The connect and read phases each get the full timeout, so one call can take up to
            // roughly twice timeoutMs.
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            // The bearer token goes out on every request, including image uploads and sendRequest
            // calls.
            connection.setRequestProperty("Authorization", "Bearer $authToken")
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType)
            }
            // Custom headers are applied after Content-Type, so a map entry with the same name
            // replaces it.
            for ((name, value) in headers) {
                connection.setRequestProperty(name, value)
            }
            if (body != null) {
                // doOutput must be set before outputStream is opened. use closes the stream so the
                // body is fully sent before the status is read.
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            // Reading responseCode completes the exchange. checkStatus throws before inputStream
            // is touched, so error response bodies are never read.
            checkStatus(connection.responseCode)
            // The whole response is buffered in memory as one byte array.
            connection.inputStream.use { it.readBytes() }
        } finally {
            // The disconnect in finally also runs when checkStatus or an I/O call throws.
            connection.disconnect()
        }
    }

    // Maps HTTP status codes returned by the device to API errors.
    internal fun checkStatus(code: Int) {
        if (code in 200 until 300) {
            return
        }
        // Only 401 and the unsupported-endpoint codes get their own exception types. Every other
        // non-2xx code becomes an ApiException, and any unlisted one, such as 403, maps to
        // UNSUPPORTED.
        when (code) {
            401 -> throw LanAuthException("LAN token rejected")
            404, 405, 501 -> throw LanUnsupportedException("Endpoint not served over LAN")
            409, 429, 503 -> throw ApiException(ErrorCode.BUSY)
            400, 413, 422 -> throw ApiException(ErrorCode.VALIDATION_ERROR)
            500 -> throw ApiException(ErrorCode.STORAGE_ERROR)
            else -> throw ApiException(ErrorCode.UNSUPPORTED)
        }
    }

    companion object
}
