// Stand-in for the Tensor One controller, the BLE peripheral the app's BleConnection talks to: its
// GATT service and the answers to every opcode, kept in its own state. The host's Robolectric glue
// reports a ScanResult for its device, and on connectGatt adds gattService() to the shadow gatt
// (addDiscoverableService), installs link(appCallback) as the shadow's callback and calls
// notifyConnection; link() then answers each command write with notifications on RESPONSE_UUID.
// Its state is the one ControllerState that its LAN API (standin.LanApiServer) serves too.
package standin.controller

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.zip.CRC32
import org.json.JSONArray
import org.json.JSONObject
import standin.ControllerState

class TensorController(val name: String, val deviceId: String, val state: ControllerState = ControllerState()) {
    var mtu = 23
    // The opcode names of the requests received, oldest first.
    val received = mutableListOf<String>()

    init {
        state.device.put("name", name).put("deviceId", deviceId)
        state.machineSource = java.util.function.Consumer { machineJson(it, state.machine) }
    }

    private class Upload(val slot: Int, val mime: String, val length: Int, val crc: Long, val width: Int, val height: Int) {
        val data = ByteArrayOutputStream()
    }

    private class Failure(val code: Err) : Exception(code.name)

    private var upload: Upload? = null

    // Wi-Fi (kept in the state), Home Assistant and machine link.
    private var ssid: String
        get() = state.wifiSsid
        set(value) { state.wifiSsid = value }
    private var haBaseUrl = ""
    private var haToken = ""
    private val haEntities = mutableListOf<String>()
    private var haSince = 0L
    private var machineScanStart = 0L
    private var pairedSerial: String? = null
    private var pairedAt = 0L
    private var signInAt = 0L
    private var signedIn = false
    private var standby = false
    private var targetTemp = 935
    private var steamLevel = 2
    private var cleaningAt = 0L
    private var revision = 1L
    // The machine's last change: its pairing or a control command.
    private var machineSince = 0L
    // Whether the machine shares its token with the controller; pairing it is answered NOT_FOUND while it does not.
    var machineSharesToken = true

    /** The machine link and Home Assistant config as the controller holds them, read by checks from outside. */
    val machinePairedSerial get() = pairedSerial
    val machineTargetTemp get() = targetTemp
    val machineSteamLevel get() = steamLevel
    val machineStandby get() = standby
    val accountSignedIn get() = signedIn
    val homeAssistantConfig get() = listOf(haBaseUrl, haToken) + haEntities

    // Request being received: opcode, sequence, payload length, bytes so far.
    private var request: IntArray? = null
    private var requestBytes = ByteArrayOutputStream()

    /** What the controller holds, for the host to check: the paired scales' addresses. */
    fun scaleAddresses() = synchronized(state) { (0 until state.scales.length()).map { state.scales.getJSONObject(it).getString("address") } }

    /** The Wi-Fi network the controller was given, "" when none. */
    fun wifiNetwork() = ssid

    /** The controller's GATT service: the command characteristic and the notifying response one. */
    fun gattService(): BluetoothGattService {
        val service = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(BluetoothGattCharacteristic(COMMAND_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        val response = BluetoothGattCharacteristic(RESPONSE_UUID,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        response.addDescriptor(BluetoothGattDescriptor(CCCD_UUID,
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(response)
        return service
    }

    /**
     * One write to the command characteristic. Returns the notifications to send on the response
     * characteristic: none until a whole request has arrived, then the answer in MTU-sized pieces.
     */
    fun receive(written: ByteArray): List<ByteArray> {
        var data = written
        if (request == null) {
            if (data.size < 4) return emptyList()
            request = intArrayOf(data[0].toInt() and 0xFF, data[1].toInt() and 0xFF, (data[2].toInt() and 0xFF) or ((data[3].toInt() and 0xFF) shl 8))
            requestBytes = ByteArrayOutputStream()
            data = data.copyOfRange(4, data.size)
        }
        val header = request!!
        requestBytes.write(data)
        if (requestBytes.size() < header[2]) return emptyList()
        request = null
        val op = Op.entries.firstOrNull { it.code == header[0] }
        received.add(op?.name ?: "?")
        var status = 0
        val answer = try {
            if (op == null) throw Failure(Err.UNSUPPORTED)
            answer(op, Reader(requestBytes.toByteArray()))
        } catch (e: Failure) {
            status = e.code.code
            ByteArray(0)
        } catch (e: org.json.JSONException) {
            // A stored value that is not what the answer needs.
            status = Err.VALIDATION_ERROR.code
            ByteArray(0)
        }
        val frame = ByteArrayOutputStream()
        frame.write(header[0])
        frame.write(header[1])
        frame.write(status)
        frame.write(answer.size and 0xFF)
        frame.write((answer.size shr 8) and 0xFF)
        frame.write(answer)
        val bytes = frame.toByteArray()
        val size = (mtu - 3).coerceAtLeast(20)
        return (bytes.indices step size).map { bytes.copyOfRange(it, minOf(bytes.size, it + size)) }
    }

    /**
     * The callback the host installs on the shadow gatt in place of the app's: after each write to
     * the command characteristic has reached the app, the answer is notified to it.
     */
    fun link(app: BluetoothGattCallback): BluetoothGattCallback = object : BluetoothGattCallback() {
        // Only these five callbacks and the notifications below reach the app; any other callback
        // the shadow gatt makes, such as a characteristic read or a remote RSSI read, falls to
        // BluetoothGattCallback's empty default and is dropped, whereas on a device the app's own
        // callback would get it.
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
            app.onConnectionStateChange(gatt, status, newState)

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
            app.onDescriptorWrite(gatt, descriptor, status)

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) this@TensorController.mtu = mtu
            app.onMtuChanged(gatt, mtu, status)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            @Suppress("DEPRECATION")
            val value = characteristic.value
            app.onCharacteristicWrite(gatt, characteristic, status)
            if (characteristic.uuid != COMMAND_UUID || value == null) return
            val response = gatt.getService(SERVICE_UUID)?.getCharacteristic(RESPONSE_UUID) ?: return
            // Each piece reaches the app only as the value argument of the three-argument
            // onCharacteristicChanged, and the response characteristic's stored value is left as
            // it was; Android's own gatt sets that stored value before its callback.
            for (piece in receive(value)) app.onCharacteristicChanged(gatt, response, piece)
        }
    }

    private fun now() = SystemClock.elapsedRealtime()

    private fun answer(op: Op, r: Reader): ByteArray = synchronized(state) {
        val w = Writer()
        val profiles = state.profiles
        when (op) {
            Op.GET_DEVICE_INFO -> {
                val info = state.deviceInfo()
                w.str(name); w.str(deviceId); w.str(info.getString("firmwareVersion")); w.u8(if (info.getBoolean("scaleConnected")) 1 else 0)
                wifi(w)
            }
            Op.LIST_PROFILES -> {
                w.u8(profiles.size)
                for (p in profiles.values) {
                    w.u8(p.getInt("id")); w.u8(p.getInt("type")); w.u16(p.getInt("quantity")); w.u64(p.getLong("imageUid")); w.str(p.optString("name"))
                    if (p.getInt("type") == 2) {
                        // A bloom stop (pressure 0) carries its taper when the packed count has 0x80.
                        val stops = p.optJSONArray("stops") ?: JSONArray()
                        val taper = (0 until stops.length()).any { stops.getJSONObject(it).getInt("pressureHalfBar") == 0 }
                        w.u8(p.optInt("startPressureHalfBar")); w.u8(stops.length() or if (taper) 0x80 else 0)
                        for (i in 0 until stops.length()) {
                            val s = stops.getJSONObject(i)
                            w.u8(s.getInt("pressureHalfBar")); w.u16(s.getInt("timeDeciseconds"))
                            if (taper && s.getInt("pressureHalfBar") == 0) w.u8(s.optInt("taperDeciseconds"))
                        }
                    }
                }
            }
            Op.UPSERT_PROFILE -> {
                val id = r.u8()
                val profile = JSONObject().put("id", id).put("type", r.u8()).put("quantity", r.u16()).put("imageUid", r.u64()).put("name", r.str())
                if (profile.getInt("type") == 2) {
                    profile.put("startPressureHalfBar", r.u8())
                    val packed = r.u8()
                    val stops = JSONArray()
                    repeat(packed and 0x7F) {
                        val s = JSONObject().put("pressureHalfBar", r.u8()).put("timeDeciseconds", r.u16())
                        if (packed and 0x80 != 0 && s.getInt("pressureHalfBar") == 0) s.put("taperDeciseconds", r.u8())
                        stops.put(s)
                    }
                    profile.put("stops", stops)
                }
                // The name is optional; an unknown type is refused, and a new profile past the limit has no storage.
                if (profile.getInt("type") > 2) throw Failure(Err.VALIDATION_ERROR)
                if (id !in profiles && profiles.size >= state.settings.getInt("profileLimit")) throw Failure(Err.STORAGE_ERROR)
                profiles[id] = profile
            }
            Op.DELETE_PROFILE -> profiles.remove(r.u8()) ?: throw Failure(Err.PROFILE_NOT_FOUND)
            Op.FOCUS_PROFILE -> {
                val id = r.u8()
                if (id !in profiles) throw Failure(Err.PROFILE_NOT_FOUND)
                state.focusedProfile = id
            }
            Op.START_BREW -> when (state.startBrew(r.u8())) {
                -1 -> throw Failure(Err.PROFILE_NOT_FOUND)
                ControllerState.START_BREWING -> throw Failure(Err.ALREADY_BREWING)
                else -> w.u8(Codes.BrewState_READY)
            }
            Op.GET_BREW_STATUS -> {
                state.tickBrew()
                val b = state.brew
                w.u8(b.getInt("phase")); w.u8(b.getInt("brewType")); w.u8(0); w.u16(b.getInt("elapsedDeciseconds"))
                w.u16(b.getInt("totalSeconds")); w.u16(b.getInt("targetGrams")); w.i16((b.getDouble("measuredGrams") * 100).toInt())
                w.u8(b.getInt("activeProfileIndex")); w.u16((b.getDouble("measuredBar") * 100).toInt())
            }
            Op.STOP_BREW -> state.finishBrew(true)
            Op.GET_LAST_BREW -> {
                val last = state.lastBrews[r.u8()]
                if (last == null) w.u8(0) else { w.u8(1); w.u16((last.getDouble("grams") * 100).toInt()); w.u16(last.getInt("seconds")) }
            }
            Op.LIST_SCALES -> {
                w.u8(state.scales.length())
                for (i in 0 until state.scales.length()) {
                    val s = state.scales.getJSONObject(i)
                    w.str(s.getString("name")); w.str(s.getString("shortName")); w.str(s.getString("address")); w.u8(if (s.optBoolean("connected")) 1 else 0)
                }
            }
            Op.ADD_SCALE -> {
                val s = JSONObject().put("name", r.str()).put("shortName", r.str()).put("address", r.str()).put("connected", true)
                removeScale(s.getString("address"))
                state.scales.put(s)
            }
            Op.DELETE_SCALE -> if (!removeScale(r.str())) throw Failure(Err.NOT_FOUND)
            Op.LIST_IMAGES -> {
                w.u8(state.images.size)
                for (i in state.images.values) {
                    w.u8(i.getInt("slot")); w.u64(i.getLong("imageUid")); w.str(i.getString("mimeType")); w.u16(i.getInt("width")); w.u16(i.getInt("height"))
                    w.u64(i.getLong("byteLength")); w.u64(i.getLong("checksumCrc32")); w.u64(i.getLong("updatedAtEpoch"))
                }
            }
            Op.BEGIN_IMAGE_UPLOAD -> upload = Upload(r.u8(), r.str(), r.u64().toInt(), r.u64(), r.u16(), r.u16())
            Op.IMAGE_UPLOAD_CHUNK -> {
                val u = upload ?: throw Failure(Err.VALIDATION_ERROR)
                if (r.u8() != u.slot || r.u64() != u.data.size().toLong()) throw Failure(Err.VALIDATION_ERROR)
                u.data.write(r.rest())
            }
            Op.COMMIT_IMAGE_UPLOAD -> {
                val u = upload ?: throw Failure(Err.VALIDATION_ERROR)
                upload = null
                val bytes = u.data.toByteArray()
                val crc = CRC32().apply { update(bytes) }.value
                if (r.u8() != u.slot || bytes.size != u.length || crc != u.crc) throw Failure(Err.VALIDATION_ERROR)
                state.putImage(u.slot, u.mime, u.width, u.height, bytes, crc)
            }
            Op.DELETE_IMAGE -> {
                val slot = r.u8()
                state.imageBytes.remove(slot)
                state.images.remove(slot) ?: throw Failure(Err.NOT_FOUND)
            }
            Op.GET_IMAGE_CHUNK -> {
                val image = state.imageBytes[r.u8()] ?: throw Failure(Err.NOT_FOUND)
                val offset = r.u64().toInt().coerceIn(0, image.size)
                w.bytes(image.copyOfRange(offset, minOf(image.size, offset + 180)))
            }
            Op.GET_SYSTEM_SETTINGS -> {
                val s = state.settings
                w.u8(s.getInt("brightnessPercent")); w.u8(s.getInt("profileLimit")); w.u8(s.getInt("systemColor")); w.u8(if (s.optBoolean("flowControl")) 1 else 0)
                w.u8(s.getInt("brewWeightControllerMode")); w.u8((s.getDouble("brewWeightLeadSeconds") * 100).toInt()); w.u64(state.lastBrews.size.toLong())
                for (c in state.activeColor()) w.u8(c)
            }
            Op.UPDATE_SYSTEM_SETTINGS -> {
                val flags = r.u8()
                if (flags and 1 != 0) state.settings.put("brightnessPercent", r.u8().also { if (it > 100) throw Failure(Err.VALIDATION_ERROR) })
                if (flags and 2 != 0) state.settings.put("profileLimit", r.u8())
                if (flags and 8 != 0) state.settings.put("flowControl", r.u8() != 0)
            }
            Op.GET_SYSTEM_COLORS -> {
                val colors = state.colors.getJSONArray("colors")
                w.u8(colors.length()); w.u8(state.colors.getInt("activeIndex"))
                for (i in 0 until colors.length()) colors.getJSONObject(i).let { w.u8(it.getInt("red")); w.u8(it.getInt("green")); w.u8(it.getInt("blue")) }
            }
            Op.SET_SYSTEM_COLORS -> {
                val count = r.u8()
                val index = r.u8()
                val list = JSONArray()
                repeat(count) { list.put(JSONObject().put("red", r.u8()).put("green", r.u8()).put("blue", r.u8())) }
                state.colors.put("colors", list).put("activeIndex", index)
            }
            Op.SET_WIFI_CREDENTIALS -> {
                val newSsid = r.str()
                val password = r.str()
                if (newSsid.isEmpty()) throw Failure(Err.VALIDATION_ERROR)
                ssid = newSsid
                state.wifiPassword = password
            }
            Op.GET_WIFI_STATUS -> wifi(w)
            Op.SET_HOME_ASSISTANT_CONFIG -> {
                haBaseUrl = r.str(); haToken = r.str()
                haEntities.clear()
                repeat(r.u8()) { haEntities.add(r.str()) }
                haSince = now()
            }
            Op.GET_HOME_ASSISTANT_STATUS -> {
                val state = when {
                    haBaseUrl.isEmpty() -> Codes.WsState_OFF
                    haToken.isEmpty() -> Codes.WsState_AUTH_FAILED
                    ssid.isEmpty() -> Codes.WsState_CONNECTING
                    else -> Codes.WsState_CONNECTED
                }
                w.u8(state)
                w.u16(if (state == Codes.WsState_CONNECTED) secsSince(haSince) else 0xFFFF)
                w.u8(if (haBaseUrl.isEmpty()) 0 else 1); w.str(haBaseUrl)
                w.u8(haEntities.size); for (e in haEntities) w.str(e)
            }
            Op.CLEAR_PROVISIONING -> {
                val flags = r.u8()
                if (flags and 1 != 0) ssid = ""
                if (flags and 2 != 0) pairedSerial = null
                if (flags and 4 != 0) { signedIn = false; signInAt = 0L }
            }
            Op.GET_MACHINE_SCAN_RESULTS -> {
                if (r.u8() == 1) machineScanStart = now()
                val scanning = machineScanStart != 0L && now() - machineScanStart < 3_000L
                w.u8(if (scanning) 1 else 0)
                if (machineScanStart == 0L || scanning) w.u8(0) else { w.u8(1); w.str(MACHINE_SERIAL); w.str("machine-1") }
            }
            Op.PAIR_MACHINE -> {
                if (r.str() != MACHINE_SERIAL || !machineSharesToken) throw Failure(Err.NOT_FOUND)
                pairedSerial = MACHINE_SERIAL
                pairedAt = now()
                machineSince = pairedAt
            }
            Op.GET_MACHINE_STATUS -> {
                w.u8(linkState()); w.u8(if (linkState() == Codes.ConnectionState_CONNECTED && !standby) 1 else 0)
                w.i16(currentTemp()); w.i16(targetTemp); w.u16(if (pairedSerial == null) 0xFFFF else secsSince(machineSince))
                w.str(if (pairedSerial == null) "" else MACHINE_NAME)
            }
            Op.CHECK_FIRMWARE_UPDATE -> state.checkFirmware()
            Op.START_FIRMWARE_UPDATE -> if (!state.installFirmware()) throw Failure(Err.INVALID_FIRMWARE)
            Op.GET_FIRMWARE_UPDATE_STATUS -> {
                val f = state.firmwareStatus()
                w.u8(f.getInt("state")); w.u8(f.getInt("progressPercent")); w.u8(f.getInt("error"))
                w.str(f.getString("currentVersion")); w.str(f.getString("availableVersion"))
            }
            Op.MACHINE_ACCOUNT_SIGN_IN -> {
                val id = r.str(); val code = r.str()
                if (signInAt != 0L && !signedIn && now() - signInAt < 2_000L) throw Failure(Err.BUSY)
                if (!state.wifiConnected()) throw Failure(Err.WIFI_NOT_CONNECTED)
                if (id.isEmpty() || code.isEmpty()) throw Failure(Err.VALIDATION_ERROR)
                signInAt = now()
                signedIn = false
            }
            Op.GET_MACHINE_STATE -> machineState(w, machineJson(JSONObject(), JSONObject()))
            Op.SET_MACHINE_CONTROL -> {
                val command = r.u8()
                val value = r.u16()
                if (linkState() != Codes.ConnectionState_CONNECTED) throw Failure(Err.NOT_FOUND)
                when (command) {
                    // A target outside 80-100 °C or a steam level outside 1-3 is refused.
                    0 -> targetTemp = value.takeIf { it in 800..1000 } ?: throw Failure(Err.VALIDATION_ERROR)
                    1 -> steamLevel = value.takeIf { it in 1..3 } ?: throw Failure(Err.VALIDATION_ERROR)
                    2 -> steamLevel = if (value == 0) 0 else maxOf(steamLevel, 1)
                    3 -> standby = value != 0
                    4 -> cleaningAt = now()
                    5 -> Unit
                    else -> throw Failure(Err.VALIDATION_ERROR)
                }
                revision++
                machineSince = now()
            }
            else -> throw Failure(Err.UNSUPPORTED)
        }
        w.out.toByteArray()
    }

    private fun removeScale(address: String): Boolean {
        val i = (0 until state.scales.length()).firstOrNull { state.scales.getJSONObject(it).getString("address") == address }
        i?.let { state.scales.remove(it) }
        return i != null
    }

    // Wi-Fi status: u8 state, u8 rssi (signed), str ip, str ssid.
    private fun wifi(w: Writer) {
        val wifi = state.wifi()
        w.u8(wifi.getInt("state")); w.u8(wifi.getInt("rssi")); w.str(wifi.getString("ip")); w.str(wifi.getString("ssid"))
    }

    private fun linkState(): Int = when {
        pairedSerial == null -> Codes.ConnectionState_UNPAIRED
        now() - pairedAt < 2_000L -> Codes.ConnectionState_CONNECTING
        else -> Codes.ConnectionState_CONNECTED
    }

    // The boiler heats 1 degree a second towards the target after pairing.
    private fun currentTemp(): Int =
        if (linkState() != Codes.ConnectionState_CONNECTED || standby) 250
        else minOf(targetTemp, 250 + ((now() - pairedAt) / 100).toInt())

    // Whole seconds since a change, as the controller reports them (0xFFFF means none).
    private fun secsSince(since: Long) = ((now() - since) / 1000).toInt().coerceAtMost(0xFFFE)

    private fun cleaningState() = when {
        cleaningAt == 0L -> Codes.CleaningState_IDLE
        now() - cleaningAt < 3_000L -> Codes.CleaningState_ARMED
        now() - cleaningAt < 20_000L -> Codes.CleaningState_RUNNING
        else -> { cleaningAt = 0L; Codes.CleaningState_IDLE }
    }

    /**
     * The machine as the LAN API tells it (JSON; the codes are the same): its machinestate into o,
     * its link status into link. Returns o.
     */
    private fun machineJson(o: JSONObject, link: JSONObject): JSONObject {
        if (signInAt != 0L && !signedIn && now() - signInAt >= 2_000L) signedIn = true
        val linked = linkState() == Codes.ConnectionState_CONNECTED
        val wifi = state.wifiConnected()
        val current = currentTemp()
        o.put("sessionConfigured", signedIn).put("signInInFlight", signInAt != 0L && !signedIn).put("hasState", true)
            .put("steamSupported", linked).put("deviceWifiConnected", wifi)
            .put("machineLinkConnected", linked).put("coffeeBoilerOn", linked && !standby)
            .put("steamBoilerOn", linked && !standby && steamLevel > 0).put("steamLevel", steamLevel)
            .put("mode", if (!linked) Codes.MachineMode_UNKNOWN else if (standby) Codes.MachineMode_STANDBY else Codes.MachineMode_ON)
            .put("boilerStatus", if (!linked) Codes.BoilerState_UNKNOWN else if (current < targetTemp) Codes.BoilerState_HEATING else Codes.BoilerState_READY)
            .put("cleaning", cleaningState()).put("channel", 0)
            .put("error", if (!wifi && signInAt != 0L) Codes.MachineError_NO_WIFI else Codes.MachineError_NONE)
            .put("targetTemp", if (linked) targetTemp / 10.0 else null).put("currentTemp", if (linked) current / 10.0 else null)
            .put("targetTempStep", 0.5).put("secsSinceUpdate", if (linked) secsSince(machineSince) else null).put("revision", revision)
            .put("serial", pairedSerial ?: "").put("machineName", if (linked) MACHINE_NAME else "")
        link.put("linkState", linkState()).put("machineOn", linked && !standby).put("currentTemp", current / 10.0)
            .put("targetTemp", targetTemp / 10.0).put("secsSinceUpdate", if (pairedSerial == null) null else secsSince(machineSince))
            .put("pairedName", if (pairedSerial == null) "" else MACHINE_NAME)
        return o
    }

    // GET_MACHINE_STATE: the flags by their names (0x01 hasSession, 0x02 isLoginInProgress, 0x04 hasSteam,
    // 0x08 isCoffeeBoilerOn, 0x10 isSteamBoilerOn, 0x20 wifiConnected, 0x40 bluetoothConnected to the
    // machine, 0x80 isCleaning), the codes, temperatures, step, boost (the steam level), the seconds
    // since the machine's last update (0xFFFF: none), revision, and the machine's serial and name.
    private fun machineState(w: Writer, o: JSONObject) {
        val bits = listOf("sessionConfigured", "signInInFlight", "steamSupported", "coffeeBoilerOn", "steamBoilerOn", "deviceWifiConnected", "machineLinkConnected")
        var flags = bits.withIndex().sumOf { (i, key) -> if (o.getBoolean(key)) 1 shl i else 0 }
        if (o.getInt("cleaning") == Codes.CleaningState_ARMED || o.getInt("cleaning") == Codes.CleaningState_RUNNING) flags = flags or 0x80
        w.u8(flags); w.u8(o.getInt("mode")); w.u8(o.getInt("boilerStatus")); w.u8(o.getInt("cleaning")); w.u8(o.getInt("channel")); w.u8(o.getInt("error"))
        w.i16(if (o.isNull("targetTemp")) 0x8000 else (o.getDouble("targetTemp") * 10).toInt())
        w.i16(if (o.isNull("currentTemp")) 0x8000 else (o.getDouble("currentTemp") * 10).toInt())
        w.u8((o.getDouble("targetTempStep") * 10).toInt()); w.u8(o.getInt("steamLevel"))
        w.u16(if (o.isNull("secsSinceUpdate")) 0xFFFF else o.getInt("secsSinceUpdate"))
        w.u64(o.getLong("revision"))
        w.str(o.getString("serial")); w.str(o.getString("machineName"))
    }

    private class Reader(private val bytes: ByteArray) {
        private var position = 0

        private fun take(n: Int): ByteArray {
            if (position + n > bytes.size) throw Failure(Err.VALIDATION_ERROR)
            return bytes.copyOfRange(position, position + n).also { position += n }
        }

        fun u8() = take(1)[0].toInt() and 0xFF
        fun u16() = take(2).let { (it[0].toInt() and 0xFF) or ((it[1].toInt() and 0xFF) shl 8) }
        fun u64() = take(8).foldIndexed(0L) { i, v, b -> v or ((b.toLong() and 0xFF) shl (8 * i)) }
        fun str() = String(take(u8()), Charsets.UTF_8)
        fun rest() = take(bytes.size - position)
    }

    private class Writer {
        val out = ByteArrayOutputStream()
        fun u8(v: Int) = out.write(v and 0xFF)
        fun u16(v: Int) { u8(v); u8(v shr 8) }
        fun i16(v: Int) = u16(v)
        fun u64(v: Long) { for (i in 0 until 8) u8((v shr (8 * i)).toInt()) }
        fun str(v: String) { val b = v.toByteArray(Charsets.UTF_8).take(255).toByteArray(); u8(b.size); out.write(b) }
        fun bytes(v: ByteArray) = out.write(v)
    }

    // Opcodes, error codes and state codes: the same numbers as the app's BleOpcode, ErrorCode and
    // state enums (the wire, not shared code).
    enum class Op(val code: Int) {
        GET_DEVICE_INFO(1), LIST_PROFILES(16), UPSERT_PROFILE(17), DELETE_PROFILE(18), FOCUS_PROFILE(19),
        START_BREW(20), GET_BREW_STATUS(21), STOP_BREW(22), GET_LAST_BREW(23), LIST_SCALES(32), ADD_SCALE(33),
        DELETE_SCALE(34), LIST_IMAGES(48), BEGIN_IMAGE_UPLOAD(49), IMAGE_UPLOAD_CHUNK(50), COMMIT_IMAGE_UPLOAD(51),
        DELETE_IMAGE(52), GET_IMAGE_CHUNK(53), GET_SYSTEM_SETTINGS(80), UPDATE_SYSTEM_SETTINGS(81),
        GET_SYSTEM_COLORS(84), SET_SYSTEM_COLORS(85), SET_WIFI_CREDENTIALS(96), GET_WIFI_STATUS(97),
        SET_HOME_ASSISTANT_CONFIG(98), GET_HOME_ASSISTANT_STATUS(99), CLEAR_PROVISIONING(100),
        GET_MACHINE_SCAN_RESULTS(102), PAIR_MACHINE(103), GET_MACHINE_STATUS(104), CHECK_FIRMWARE_UPDATE(107),
        START_FIRMWARE_UPDATE(108), GET_FIRMWARE_UPDATE_STATUS(109), MACHINE_ACCOUNT_SIGN_IN(112),
        GET_MACHINE_STATE(113), SET_MACHINE_CONTROL(114),
    }

    enum class Err(val code: Int) {
        VALIDATION_ERROR(1), BUSY(2), UNSUPPORTED(3), STORAGE_ERROR(4), NOT_FOUND(6), WIFI_NOT_CONNECTED(8),
        ALREADY_BREWING(9), PROFILE_NOT_FOUND(10), INVALID_FIRMWARE(11),
    }

    private object Codes {
        const val BrewState_READY = 1
        const val MachineMode_UNKNOWN = 0
        const val MachineMode_ON = 1
        const val MachineMode_STANDBY = 2
        const val BoilerState_UNKNOWN = 0
        const val BoilerState_HEATING = 1
        const val BoilerState_READY = 2
        const val CleaningState_IDLE = 1
        const val CleaningState_ARMED = 2
        const val CleaningState_RUNNING = 3
        const val MachineError_NONE = 0
        const val MachineError_NO_WIFI = 1
        const val ConnectionState_UNPAIRED = 0
        const val ConnectionState_CONNECTING = 2
        const val ConnectionState_CONNECTED = 3
        const val WsState_OFF = 0
        const val WsState_CONNECTING = 1
        const val WsState_CONNECTED = 2
        const val WsState_AUTH_FAILED = 3
    }

    companion object {
        // The GATT layout BleConnection looks for.
        val SERVICE_UUID: UUID = UUID.fromString("7e4e5001-7465-6e73-6f72-2d6f6e652d31")
        val COMMAND_UUID: UUID = UUID.fromString("7e4e5002-7465-6e73-6f72-2d6f6e652d31")
        val RESPONSE_UUID: UUID = UUID.fromString("7e4e5003-7465-6e73-6f72-2d6f6e652d31")
        val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        const val MACHINE_SERIAL = "GS3-AV-10417"
        const val MACHINE_NAME = "GS3 AV"
    }
}
