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

class ApiClient(
    val baseUrl: String,
    val authToken: String,
) {
    suspend fun fetchMachineState(): MachineState {
        val payload = requestJson("/api/v1/machinestate")
        // isNull is true for both a missing key and JSON null, so either gives a null temperature.
        // A step of zero or less, or a steam level of 0, also becomes null. Missing enum codes
        // read as 0 and are looked up as code 0.
        return MachineState(
            sessionConfigured = payload.optBoolean("sessionConfigured"),
            signInInFlight = payload.optBoolean("signInInFlight"),
            hasState = payload.optBoolean("hasState"),
            steamSupported = payload.optBoolean("steamSupported"),
            coffeeBoilerOn = payload.optBoolean("coffeeBoilerOn"),
            steamBoilerOn = payload.optBoolean("steamBoilerOn"),
            deviceWifiConnected = payload.optBoolean("deviceWifiConnected"),
            machineLinkConnected = payload.optBoolean("machineLinkConnected"),
            mode = ModeCodeLookup.findByCode(payload.optInt("mode")),
            boilerStatus = BoilerStateLookup.findByCode(payload.optInt("boilerStatus")),
            cleaningState = CleaningStateLookup.findByCode(payload.optInt("cleaning")),
            channel = PhaseLookup.findPhase(payload.optInt("channel")),
            error = StateCodeLookup.findByCode(payload.optInt("error")),
            targetTempC = if (payload.isNull("targetTemp")) null else payload.getDouble("targetTemp"),
            currentTempC = if (payload.isNull("currentTemp")) null else payload.getDouble("currentTemp"),
            targetTempStepC = payload.optDouble("targetTempStep", 0.0).takeIf { it > 0.0 },
            steamLevel = payload.optInt("steamLevel", 0).takeIf { it != 0 },
            secsSinceUpdate = if (payload.isNull("secsSinceUpdate")) null else payload.getInt("secsSinceUpdate"),
            revision = payload.optLong("revision"),
            machineSerial = payload.optString("serial"),
            machineName = payload.optString("machineName"),
        )
    }

    suspend fun fetchBrewStatus(): BrewStatus {
        val payload = requestJson("/api/v1/brew", timeoutMs = 3000)
        // 0xFF means no active profile; a missing key takes the same default, so both give a null
        // index.
        val profileIndex = payload.optInt("activeProfileIndex", 0xFF)
        val weight = payload.optDouble("measuredBar", 0.0)
        // getInt fields are required, and a missing one throws JSONException, not ApiException.
        return BrewStatus(
            phase = StateLookup.findByCode(payload.getInt("phase")),
            brewType = payload.getInt("brewType"),
            isManual = payload.optBoolean("manual"),
            elapsedDeciseconds = payload.getInt("elapsedDeciseconds"),
            totalSeconds = payload.getInt("totalSeconds"),
            targetGrams = payload.getInt("targetGrams"),
            measuredGramsX100 = payload.optDouble("measuredGrams", 0.0),
            activeProfileIndex = if (profileIndex == 0xFF) null else profileIndex,
            weightBar = if (weight > 0.0) weight else null,
        )
    }

    suspend fun fetchProfiles(): List<TensorProfile> {
        val payload = requestJson("/api/v1/profiles")
        val array = payload.optJSONArray("profiles") ?: JSONArray()
        val out = mutableListOf<TensorProfile>()
        for (i in 0 until array.length()) {
            // Entries that are not JSON objects are skipped rather than failing the whole list.
            val item = array.optJSONObject(i) ?: continue
            val stopsObj = item.optJSONArray("stops")
            // A missing "stops" array gives null, which is kept distinct from an empty list.
            val stops = if (stopsObj == null) {
                null
            } else {
                buildList {
                    for (j in 0 until stopsObj.length()) {
                        val stopObj = stopsObj.optJSONObject(j) ?: continue
                        // Half-bar units: 18 means 9 bar. A stop with pressure 0 is marked as a
                        // bloom stop.
                        val halfBar = stopObj.getInt("pressureHalfBar")
                        add(
                            PressureStop(
                                pressureHalfBar = halfBar,
                                timeDeciseconds = stopObj.getInt("timeDeciseconds"),
                                taperDeciseconds = stopObj.optInt("taperDeciseconds", 0),
                                isBloom = halfBar == 0,
                            ),
                        )
                    }
                }
            }
            // A missing "id" gives slot 0; startPressureHalfBar is null only when the key is
            // absent.
            out += TensorProfile(
                slot = item.optInt("id"),
                type = item.getInt("type"),
                quantity = item.getInt("quantity"),
                imageUid = item.getLong("imageUid"),
                name = item.optString("name"),
                startPressureHalfBar = if (item.has("startPressureHalfBar")) item.getInt("startPressureHalfBar") else null,
                stops = stops,
            )
        }
        return out
    }

    suspend fun fetchShots(): ShotListWire {
        val payload = requestJson("/api/v1/shots", timeoutMs = 8000)
        val array = payload.optJSONArray("shots") ?: JSONArray()
        val out = mutableListOf<ShotSummaryWire>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            out += ShotSummaryWire.parseShotSummary(item)
        }
        // Favorite counts are null when the key is absent, so "not reported" stays distinct from
        // 0.
        return ShotListWire(
            revision = payload.optLong("revision"),
            shots = out,
            favoriteCount = if (payload.has("favoriteCount")) payload.optInt("favoriteCount") else null,
            favoriteLimit = if (payload.has("favoriteLimit")) payload.optInt("favoriteLimit") else null,
        )
    }

    suspend fun fetchShot(shotId: Long): ShotDetailWire {
        // The longer timeout allows for the series arrays. The summary is parsed from the same
        // top-level object that holds them.
        val payload = requestJson("/api/v1/shot/$shotId", timeoutMs = 15000)
        val summary = ShotSummaryWire.parseShotSummary(payload)
        return ShotDetailWire(
            summary = summary,
            weightX10 = ShotDetailWire.parseDoubleList("weightG", payload),
            flowCmX10 = ShotDetailWire.parseDoubleList("flowGs", payload),
            pressureBar = ShotDetailWire.parseDoubleList("pressureBar", payload),
            targetPressureBar = ShotDetailWire.parseDoubleList("targetPressureBar", payload),
        )
    }

    suspend fun fetchSettings(): TensorSystemSettings {
        val payload = requestJson("/api/v1/settings")
        // The boolean flowControl is stored as 1 or 0. The sample count is read from the
        // "brewWeightShotCount" key.
        return TensorSystemSettings(
            brightnessPercent = payload.getInt("brightnessPercent"),
            profileLimit = payload.getInt("profileLimit"),
            systemColor = payload.getInt("systemColor"),
            flowControl = if (payload.optBoolean("flowControl")) 1 else 0,
            brewWeightControllerMode = if (payload.has("brewWeightControllerMode")) payload.getInt("brewWeightControllerMode") else null,
            brewWeightLeadSeconds = if (payload.has("brewWeightLeadSeconds")) payload.getDouble("brewWeightLeadSeconds") else null,
            brewWeightSampleCount = if (payload.has("brewWeightShotCount")) payload.getLong("brewWeightShotCount") else null,
            systemColorRed = if (payload.has("systemColorRed")) payload.getInt("systemColorRed") else null,
            systemColorGreen = if (payload.has("systemColorGreen")) payload.getInt("systemColorGreen") else null,
            systemColorBlue = if (payload.has("systemColorBlue")) payload.getInt("systemColorBlue") else null,
        )
    }

    suspend fun fetchColors(): SystemColorLibrary {
        val payload = requestJson("/api/v1/colors")
        // Unlike the other list endpoints, a missing array or a non-object entry throws here
        // instead of being skipped.
        val array = payload.getJSONArray("colors")
        val colors = buildList {
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                add(
                    Rgb(
                        red = item.getInt("red"),
                        green = item.getInt("green"),
                        blue = item.getInt("blue"),
                    ),
                )
            }
        }
        return SystemColorLibrary(activeIndex = payload.getInt("activeIndex"), colors = colors)
    }

    suspend fun uploadImage(slot: Int, bytes: ByteArray, crc32: Long, width: Int, height: Int) {
        // The response body is read but ignored; the timeout is longer than the default to allow
        // for the image upload.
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
        val payload = requestJson(
            path = "/api/v1/brew",
            method = "POST",
            payload = JSONObject().put("profileId", profileId),
        )
        val code = payload.optInt("startStatus", 0)
        // A code that matches no BrewState entry is reported as STARTED.
        return BrewState.entries.firstOrNull { it.code == code } ?: BrewState.STARTED
    }

    suspend fun fetchMachine(): MachineStatus {
        val payload = requestJson("/api/v1/machine")
        // Missing temperatures read as 0.0 here, not null as in fetchMachineState.
        return MachineStatus(
            linkState = PairingCodeLookup.findByCode(payload.getInt("linkState")),
            machineOn = payload.optBoolean("machineOn"),
            boilerTempC = payload.optDouble("currentTemp", 0.0),
            targetTempC = payload.optDouble("targetTemp", 0.0),
            secsSinceUpdate = if (payload.has("secsSinceUpdate")) payload.getInt("secsSinceUpdate") else null,
            pairedName = payload.optString("pairedName"),
        )
    }

    suspend fun fetchScales(): List<TensorScale> {
        val payload = requestJson("/api/v1/scales")
        val array = payload.optJSONArray("scales") ?: JSONArray()
        val out = mutableListOf<TensorScale>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            out += TensorScale(
                kind = item.optString("name"),
                displayName = item.optString("shortName"),
                address = item.optString("address"),
                connected = item.optBoolean("connected"),
            )
        }
        return out
    }

    suspend fun fetchDevice(): DeviceInfo {
        val payload = requestJson("/api/v1/device")
        val wifi = payload.getJSONObject("wifi")
        val wifiState = ResultCodes.fromCode(wifi.getInt("state"))
        return DeviceInfo(
            name = payload.optString("name"),
            deviceId = payload.optString("deviceId"),
            firmwareVersion = payload.optString("firmwareVersion"),
            scaleConnected = payload.optBoolean("scaleConnected"),
            wifi = WifiStatus(
                state = wifiState,
                rssi = wifi.optInt("rssi"),
                // The address is only meaningful while the device is connected.
                ip = wifi.optString("ip").takeIf { wifiState == ResultCodes.CONNECTED && it.isNotEmpty() && it != "0.0.0.0" },
                ssid = wifi.optString("ssid"),
            ),
        )
    }

    suspend fun fetchLastBrew(profileIndex: Int): LastBrew? {
        val payload = requestJson("/api/v1/lastbrew/$profileIndex")
        // A false or missing "hasRecord" means no previous brew, returned as null.
        if (!payload.optBoolean("hasRecord")) return null
        return LastBrew(
            grams = payload.optDouble("grams", 0.0),
            durationSeconds = payload.optInt("seconds"),
        )
    }

    suspend fun fetchFirmware(): FirmwareUpdateStatus {
        val payload = requestJson("/api/v1/firmware")
        return FirmwareUpdateStatus(
            state = ModeLookup.findByCode(payload.getInt("state")),
            progressPct = payload.optInt("progressPercent"),
            error = ErrorCodeLookup.findByCode(payload.optInt("error")),
            current = payload.optString("currentVersion"),
            available = payload.optString("availableVersion"),
        )
    }

    suspend fun fetchImages(): List<TensorImageMeta> {
        val payload = requestJson("/api/v1/images")
        val array = payload.optJSONArray("images") ?: JSONArray()
        return buildList {
            for (i in 0 until array.length()) {
                // Non-object entries are skipped, but a present entry missing any getLong or
                // getInt field throws.
                val item = array.optJSONObject(i) ?: continue
                add(
                    TensorImageMeta(
                        imageUid = item.getLong("imageUid"),
                        slot = item.getInt("slot"),
                        mimeType = item.optString("mimeType"),
                        width = item.getInt("width"),
                        height = item.getInt("height"),
                        byteLength = item.getLong("byteLength"),
                        checksumCrc32 = item.getLong("checksumCrc32"),
                        updatedAtEpoch = item.getLong("updatedAtEpoch"),
                    ),
                )
            }
        }
    }

    suspend fun sendJson(path: String, method: String, payload: JSONObject) {
        val body = payload.toString().toByteArray(Charsets.UTF_8)
        // The response body is discarded; only the status matters to callers.
        request(path, method, 8000, body, "application/json")
    }

    private suspend fun requestJson(
        path: String,
        method: String = "GET",
        payload: JSONObject? = null,
        timeoutMs: Int = 5000,
    ): JSONObject {
        val body = payload?.toString()?.toByteArray(Charsets.UTF_8)
        val response = request(path, method, timeoutMs, body, contentType = if (payload == null) null else "application/json")
        val json = response.toString(Charsets.UTF_8)
        // Only parsing is wrapped, so status and network exceptions from request pass through
        // unchanged; a body that is empty or not a JSON object becomes VALIDATION_ERROR.
        return runCatching { JSONObject(json) }.getOrElse {
            throw ApiException(ErrorCode.VALIDATION_ERROR)
        }
    }

    private suspend fun request(
        path: String,
        method: String = "GET",
        timeoutMs: Int = 5000,
        body: ByteArray? = null,
        contentType: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): ByteArray = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // Connect and read timeouts apply separately, and the read timeout covers each read
            // rather than the whole body, so one call can take longer than timeoutMs.
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            connection.setRequestProperty("Authorization", "Bearer $authToken")
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType)
            }
            for ((name, value) in headers) {
                connection.setRequestProperty(name, value)
            }
            if (body != null) {
                // doOutput must be set before outputStream is opened, or HttpURLConnection refuses
                // to write a body.
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            // Status is checked before touching inputStream, because HttpURLConnection throws a
            // plain IOException from inputStream on error codes; this order turns those codes into
            // the typed exceptions from checkStatus.
            checkStatus(connection.responseCode)
            connection.inputStream.use { it.readBytes() }
        } finally {
            // Runs on every path, including thrown status exceptions and timeouts, so no
            // connection is left open.
            connection.disconnect()
        }
    }

    // Maps HTTP status codes returned by the device to API errors.
    private fun checkStatus(code: Int) {
        // Any 2xx is success; codes not listed below, such as 403 or an unfollowed 3xx, fall
        // through to UNSUPPORTED.
        if (code in 200 until 300) {
            return
        }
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
