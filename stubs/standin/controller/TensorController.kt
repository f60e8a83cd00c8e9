// Stand-in for the Tensor One controller, the BLE peripheral the app's BleConnection talks to: its
// GATT service and the answers to every opcode, kept in its own state. The host's Robolectric glue
// reports a ScanResult for its device, and on connectGatt adds gattService() to the shadow gatt
// (addDiscoverableService), installs link(appCallback) as the shadow's callback and calls
// notifyConnection; link() then answers each command write with notifications on RESPONSE_UUID.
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

class TensorController(val name: String, val deviceId: String) {
    /** Address the controller reports on Wi-Fi (the LAN stand-in's), null while it has none. */
    var lanAddress: String? = null
    var mtu = 23
    // The opcode names of the requests received, oldest first.
    val received = mutableListOf<String>()
    /** The LAN API's state, when the host serves both: the one profile store a delete removes from, and the one image store of both links. */
    var lanState: standin.ControllerState? = null
        set(value) { field = value; value?.machineSource = java.util.function.Consumer { machineJson(it) } }

    private class Stop(val pressure: Int, val time: Int, val taper: Int)
    private class Profile(val id: Int, val type: Int, val quantity: Int, val imageUid: Long, val name: String, val start: Int, val taperFlag: Boolean, val stops: List<Stop>)
    private class Scale(val name: String, val shortName: String, val address: String, var connected: Boolean)
    private class Image(val slot: Int, val uid: Long, val mime: String, val width: Int, val height: Int, val bytes: ByteArray, val crc: Long, val updatedAt: Long)
    private class Upload(val slot: Int, val mime: String, val length: Int, val crc: Long, val width: Int, val height: Int) {
        val data = ByteArrayOutputStream()
    }

    private class Failure(val code: Err) : Exception(code.name)

    private val profiles = sortedMapOf(
        1 to Profile(1, 0, 28, 0L, "Classic", 0, false, emptyList()),
        2 to Profile(2, 1, 36, 0L, "Weighed", 0, false, emptyList()),
        3 to Profile(3, 2, 30, 0L, "Bloom", 9 * 2, true, listOf(Stop(0, 80, 30), Stop(18, 250, 0), Stop(14, 300, 0))),
    )
    private var focusedProfile = 1
    private val scales = mutableListOf(Scale("Bench scale", "Scale", "scale-1", true))
    private val images = sortedMapOf<Int, Image>()
    private var upload: Upload? = null
    private var nextUid = 1000L

    // System settings and colour library.
    private var brightness = 80
    private var profileLimit = 10
    private var systemColor = 4
    private var flowControl = 0
    private var colorIndex = 0
    private val colors = mutableListOf(intArrayOf(255, 140, 0), intArrayOf(0, 120, 255), intArrayOf(40, 200, 80))

    // Brew in progress: profile, start time on the SystemClock, and when it was stopped.
    private var brewProfile: Profile? = null
    private var brewStart = 0L
    private var brewStop = 0L
    private val lastBrews = HashMap<Int, IntArray>()

    // Wi-Fi, Home Assistant, machine link and firmware.
    private var ssid = ""
    private var wifiPassword = ""
    /** The Wi-Fi networks in the controller's reach, by name, with their passwords. */
    val networks = mutableMapOf("bench" to "espresso-bench")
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
    private var firmware = "1.4.2"
    private var firmwareState = Codes.FirmwareStatus_IDLE
    private var firmwareAt = 0L

    /** The machine link and Home Assistant config as the controller holds them, read by checks from outside. */
    val machinePairedSerial get() = pairedSerial
    val machineTargetTemp get() = targetTemp
    val machineSteamLevel get() = steamLevel
    val machineStandby get() = standby
    val homeAssistantConfig get() = listOf(haBaseUrl, haToken) + haEntities

    // Request being received: opcode, sequence, payload length, bytes so far.
    private var request: IntArray? = null
    private var requestBytes = ByteArrayOutputStream()

    /** What the controller holds, for the host to check: the paired scales' addresses. */
    fun scaleAddresses() = scales.map { it.address }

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
            for (piece in receive(value)) app.onCharacteristicChanged(gatt, response, piece)
        }
    }

    private fun now() = SystemClock.elapsedRealtime()

    private fun pullImages() {
        val s = lanState ?: return
        images.clear()
        for ((slot, j) in s.images) {
            images[slot] = Image(slot, j.getLong("imageUid"), j.getString("mimeType"), j.getInt("width"), j.getInt("height"),
                s.imageBytes[slot] ?: ByteArray(0), j.getLong("checksumCrc32"), j.getLong("updatedAtEpoch"))
        }
    }

    private fun pushImages() {
        val s = lanState ?: return
        s.images.clear()
        s.imageBytes.clear()
        for (i in images.values) {
            s.imageBytes[i.slot] = i.bytes
            s.images[i.slot] = org.json.JSONObject().put("imageUid", i.uid).put("slot", i.slot).put("mimeType", i.mime)
                .put("width", i.width).put("height", i.height).put("byteLength", i.bytes.size)
                .put("checksumCrc32", i.crc).put("updatedAtEpoch", i.updatedAt)
        }
    }

    private fun answer(op: Op, r: Reader): ByteArray {
        val w = Writer()
        pullImages()
        when (op) {
            Op.GET_DEVICE_INFO -> {
                w.str(name); w.str(deviceId); w.str(firmware); w.u8(if (scales.any { it.connected }) 1 else 0)
                wifi(w)
            }
            Op.LIST_PROFILES -> {
                w.u8(profiles.size)
                for (p in profiles.values) {
                    w.u8(p.id); w.u8(p.type); w.u16(p.quantity); w.u64(p.imageUid); w.str(p.name)
                    if (p.type == 2) {
                        w.u8(p.start); w.u8(p.stops.size or if (p.taperFlag) 0x80 else 0)
                        for (s in p.stops) {
                            w.u8(s.pressure); w.u16(s.time)
                            if (p.taperFlag && s.pressure == 0) w.u8(s.taper)
                        }
                    }
                }
            }
            Op.UPSERT_PROFILE -> {
                val id = r.u8(); val type = r.u8(); val quantity = r.u16(); val uid = r.u64(); val pname = r.str()
                var start = 0
                var taper = false
                val stops = ArrayList<Stop>()
                if (type == 2) {
                    start = r.u8()
                    val packed = r.u8()
                    taper = packed and 0x80 != 0
                    repeat(packed and 0x7F) {
                        val p = r.u8(); val t = r.u16()
                        stops.add(Stop(p, t, if (taper && p == 0) r.u8() else 0))
                    }
                }
                if (pname.isEmpty() || type > 2) throw Failure(Err.VALIDATION_ERROR)
                if (id !in profiles && profiles.size >= profileLimit) throw Failure(Err.STORAGE_ERROR)
                profiles[id] = Profile(id, type, quantity, uid, pname, start, taper, stops)
            }
            Op.DELETE_PROFILE -> {
                val id = r.u8()
                val lan = lanState?.let { synchronized(it) { it.profiles.remove(id) } }
                profiles.remove(id) ?: lan ?: throw Failure(Err.PROFILE_NOT_FOUND)
            }
            Op.FOCUS_PROFILE -> {
                val id = r.u8()
                if (id !in profiles) throw Failure(Err.PROFILE_NOT_FOUND)
                focusedProfile = id
            }
            Op.START_BREW -> {
                val id = r.u8()
                val profile = profiles[id] ?: throw Failure(Err.PROFILE_NOT_FOUND)
                if (brewPhase() != Codes.BrewPhase_IDLE) throw Failure(Err.ALREADY_BREWING)
                brewProfile = profile
                brewStart = now()
                brewStop = 0L
                w.u8(Codes.BrewState_READY)
            }
            Op.GET_BREW_STATUS -> brewStatus(w)
            Op.STOP_BREW -> if (brewPhase() == Codes.BrewPhase_BREWING) brewStop = now()
            Op.GET_LAST_BREW -> {
                val last = lastBrews[r.u8()]
                if (last == null) w.u8(0) else { w.u8(1); w.u16(last[0]); w.u16(last[1]) }
            }
            Op.LIST_SCALES -> {
                w.u8(scales.size)
                for (s in scales) { w.str(s.name); w.str(s.shortName); w.str(s.address); w.u8(if (s.connected) 1 else 0) }
            }
            Op.ADD_SCALE -> {
                val s = Scale(r.str(), r.str(), r.str(), true)
                scales.removeAll { it.address == s.address }
                scales.add(s)
            }
            Op.DELETE_SCALE -> {
                val address = r.str()
                if (!scales.removeAll { it.address == address }) throw Failure(Err.NOT_FOUND)
            }
            Op.LIST_IMAGES -> {
                w.u8(images.size)
                for (i in images.values) {
                    w.u8(i.slot); w.u64(i.uid); w.str(i.mime); w.u16(i.width); w.u16(i.height)
                    w.u64(i.bytes.size.toLong()); w.u64(i.crc); w.u64(i.updatedAt)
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
                images[u.slot] = Image(u.slot, nextUid++, u.mime, u.width, u.height, bytes, crc, System.currentTimeMillis() / 1000)
            }
            Op.DELETE_IMAGE -> images.remove(r.u8()) ?: throw Failure(Err.NOT_FOUND)
            Op.GET_IMAGE_CHUNK -> {
                val image = images[r.u8()] ?: throw Failure(Err.NOT_FOUND)
                val offset = r.u64().toInt().coerceIn(0, image.bytes.size)
                w.bytes(image.bytes.copyOfRange(offset, minOf(image.bytes.size, offset + 180)))
            }
            Op.GET_SYSTEM_SETTINGS -> {
                w.u8(brightness); w.u8(profileLimit); w.u8(systemColor); w.u8(flowControl)
                w.u8(0); w.u8(20); w.u64(lastBrews.size.toLong())
                val c = colors.getOrNull(colorIndex) ?: intArrayOf(255, 255, 255)
                w.u8(c[0]); w.u8(c[1]); w.u8(c[2])
            }
            Op.UPDATE_SYSTEM_SETTINGS -> {
                val flags = r.u8()
                if (flags and 1 != 0) brightness = r.u8().coerceIn(0, 100)
                if (flags and 2 != 0) profileLimit = r.u8()
                if (flags and 8 != 0) flowControl = r.u8()
            }
            Op.GET_SYSTEM_COLORS -> {
                w.u8(colors.size); w.u8(colorIndex)
                for (c in colors) { w.u8(c[0]); w.u8(c[1]); w.u8(c[2]) }
            }
            Op.SET_SYSTEM_COLORS -> {
                val count = r.u8()
                val index = r.u8()
                val list = (0 until count).map { intArrayOf(r.u8(), r.u8(), r.u8()) }
                colors.clear(); colors.addAll(list); colorIndex = index
            }
            Op.SET_WIFI_CREDENTIALS -> {
                val newSsid = r.str()
                val password = r.str()
                if (newSsid.isEmpty()) throw Failure(Err.VALIDATION_ERROR)
                ssid = newSsid
                wifiPassword = password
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
                w.u16(if (state == Codes.WsState_CONNECTED) ((now() - haSince) / 1000).toInt().coerceAtMost(0xFFFE) else 0xFFFF)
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
                if (r.str() != MACHINE_SERIAL) throw Failure(Err.NOT_FOUND)
                pairedSerial = MACHINE_SERIAL
                pairedAt = now()
            }
            Op.GET_MACHINE_STATUS -> {
                w.u8(linkState()); w.u8(if (linkState() == Codes.ConnectionState_CONNECTED && !standby) 1 else 0)
                w.i16(currentTemp()); w.i16(targetTemp); w.u16(if (pairedSerial == null) 0xFFFF else 1)
                w.str(if (pairedSerial == null) "" else MACHINE_NAME)
            }
            Op.CHECK_FIRMWARE_UPDATE -> {
                firmwareState = if (firmware == NEW_FIRMWARE) Codes.FirmwareStatus_UP_TO_DATE else Codes.FirmwareStatus_AVAILABLE
            }
            Op.START_FIRMWARE_UPDATE -> {
                if (firmwareState != Codes.FirmwareStatus_AVAILABLE) throw Failure(Err.INVALID_FIRMWARE)
                firmwareState = Codes.FirmwareStatus_DOWNLOADING
                firmwareAt = now()
            }
            Op.GET_FIRMWARE_UPDATE_STATUS -> {
                var progress = 0
                if (firmwareState == Codes.FirmwareStatus_DOWNLOADING || firmwareState == Codes.FirmwareStatus_FINALIZING) {
                    val t = now() - firmwareAt
                    progress = (t / 100).toInt().coerceAtMost(100)
                    firmwareState = when {
                        t < 10_000L -> Codes.FirmwareStatus_DOWNLOADING
                        t < 13_000L -> Codes.FirmwareStatus_FINALIZING
                        else -> { firmware = NEW_FIRMWARE; Codes.FirmwareStatus_UP_TO_DATE }
                    }
                }
                w.u8(firmwareState); w.u8(progress); w.u8(0)
                w.str(firmware); w.str(if (firmware == NEW_FIRMWARE) "" else NEW_FIRMWARE)
            }
            Op.MACHINE_ACCOUNT_SIGN_IN -> {
                val id = r.str(); val code = r.str()
                if (signInAt != 0L && !signedIn && now() - signInAt < 2_000L) throw Failure(Err.BUSY)
                if (ssid.isEmpty()) throw Failure(Err.WIFI_NOT_CONNECTED)
                if (id.isEmpty() || code.isEmpty()) throw Failure(Err.VALIDATION_ERROR)
                signInAt = now()
                signedIn = false
            }
            Op.GET_MACHINE_STATE -> machineState(w)
            Op.SET_MACHINE_CONTROL -> {
                val command = r.u8()
                val value = r.u16()
                if (linkState() != Codes.ConnectionState_CONNECTED) throw Failure(Err.NOT_FOUND)
                when (command) {
                    0 -> targetTemp = value.coerceIn(800, 1000)
                    1 -> steamLevel = value.coerceIn(1, 3)
                    2 -> steamLevel = if (value == 0) 0 else maxOf(steamLevel, 1)
                    3 -> standby = value != 0
                    4 -> cleaningAt = now()
                    5 -> Unit
                    else -> throw Failure(Err.VALIDATION_ERROR)
                }
                revision++
            }
            else -> throw Failure(Err.UNSUPPORTED)
        }
        pushImages()
        return w.out.toByteArray()
    }

    // Wi-Fi status: u8 state, u8 rssi (signed), str ip, str ssid. A network out of reach is not
    // found; one in reach with another password refuses it.
    private fun wifi(w: Writer) {
        val connected = ssid.isNotEmpty() && networks[ssid] == wifiPassword
        w.u8(when {
            ssid.isEmpty() -> Codes.ResultCode_DISCONNECTED
            ssid !in networks -> Codes.ResultCode_NOT_FOUND
            !connected -> Codes.ResultCode_WRONG_PASSWORD
            else -> Codes.ResultCode_CONNECTED
        })
        w.u8(if (connected) -58 else 0)
        w.str(if (connected) lanAddress ?: "" else "")
        w.str(ssid)
    }

    // A brew runs the profile's time (timed) or until its grams (weight, 1.2 g/s), 30 s for a
    // pressure profile; a stopped or finished brew shows FINISHING for two seconds.
    private fun brewSeconds(p: Profile) = when (p.type) {
        0 -> p.quantity.toDouble()
        1 -> p.quantity / 1.2
        else -> 30.0
    }

    private fun brewPhase(): Int {
        val p = brewProfile ?: return Codes.BrewPhase_IDLE
        val t = now() - brewStart
        val end = if (brewStop != 0L) brewStop - brewStart else (brewSeconds(p) * 1000).toLong()
        return when {
            t < 4_000L && t < end -> Codes.BrewPhase_PREINFUSION
            t < end -> Codes.BrewPhase_BREWING
            t < end + 2_000L -> Codes.BrewPhase_FINISHING
            else -> {
                lastBrews[p.id] = intArrayOf((grams(p, end) * 100).toInt(), (end / 1000).toInt())
                brewProfile = null
                Codes.BrewPhase_IDLE
            }
        }
    }

    private fun grams(p: Profile, ms: Long) = if (ms < 4_000L) 0.0 else (ms - 4_000L) / 1000.0 * 1.4

    private fun brewStatus(w: Writer) {
        val phase = brewPhase()
        val p = brewProfile
        if (p == null) {
            w.u8(phase); w.u8(0); w.u8(0); w.u16(0); w.u16(0); w.u16(0); w.i16(0); w.u8(0xFF); w.u16(0)
            return
        }
        val end = if (brewStop != 0L) brewStop - brewStart else (brewSeconds(p) * 1000).toLong()
        val t = minOf(now() - brewStart, end)
        val bar = when {
            phase == Codes.BrewPhase_PREINFUSION -> 2.0
            p.type == 2 -> (p.stops.lastOrNull { it.time * 100 <= t }?.pressure ?: p.start) / 2.0
            else -> 9.0
        }
        w.u8(phase); w.u8(p.type); w.u8(0); w.u16((t / 100).toInt()); w.u16(brewSeconds(p).toInt())
        w.u16(if (p.type == 1) p.quantity else 0); w.i16((grams(p, t) * 100).toInt()); w.u8(p.id)
        w.u16(if (phase == Codes.BrewPhase_FINISHING) 0 else (bar * 100).toInt())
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

    private fun cleaningState() = when {
        cleaningAt == 0L -> Codes.CleaningState_IDLE
        now() - cleaningAt < 3_000L -> Codes.CleaningState_ARMED
        now() - cleaningAt < 20_000L -> Codes.CleaningState_RUNNING
        else -> { cleaningAt = 0L; Codes.CleaningState_IDLE }
    }

    /** The same machine as the LAN API's machinestate tells it (JSON; the codes are the same). */
    private fun machineJson(o: org.json.JSONObject) {
        val linked = linkState() == Codes.ConnectionState_CONNECTED
        val current = currentTemp()
        o.put("machineLinkConnected", linked).put("coffeeBoilerOn", linked && !standby)
            .put("steamBoilerOn", linked && !standby && steamLevel > 0).put("steamLevel", steamLevel)
            .put("mode", if (!linked) Codes.MachineMode_UNKNOWN else if (standby) Codes.MachineMode_STANDBY else Codes.MachineMode_ON)
            .put("boilerStatus", if (!linked) Codes.BoilerState_UNKNOWN else if (current < targetTemp) Codes.BoilerState_HEATING else Codes.BoilerState_READY)
            .put("cleaning", cleaningState()).put("targetTemp", if (linked) targetTemp / 10.0 else null)
            .put("currentTemp", if (linked) current / 10.0 else null).put("revision", revision)
            .put("serial", pairedSerial ?: "").put("machineName", if (linked) MACHINE_NAME else "")
    }

    private fun machineState(w: Writer) {
        if (signInAt != 0L && !signedIn && now() - signInAt >= 2_000L) signedIn = true
        val linked = linkState() == Codes.ConnectionState_CONNECTED
        val wifi = ssid.isNotEmpty()
        var flags = 0
        if (signedIn) flags = flags or 1
        if (signInAt != 0L && !signedIn) flags = flags or 2
        if (linked) flags = flags or 4 or 8
        if (linked && !standby) flags = flags or 16
        if (linked && !standby && steamLevel > 0) flags = flags or 32
        if (wifi) flags = flags or 64
        if (linked) flags = flags or 128
        val cleaning = cleaningState()
        val current = currentTemp()
        w.u8(flags)
        w.u8((if (!linked) Codes.MachineMode_UNKNOWN else if (standby) Codes.MachineMode_STANDBY else Codes.MachineMode_ON))
        w.u8((if (!linked) Codes.BoilerState_UNKNOWN else if (current < targetTemp) Codes.BoilerState_HEATING else Codes.BoilerState_READY))
        w.u8(cleaning)
        w.u8(0)
        w.u8((if (!wifi && signInAt != 0L) Codes.MachineError_NO_WIFI else Codes.MachineError_NONE))
        w.i16(if (linked) targetTemp else 0x8000); w.i16(if (linked) current else 0x8000)
        w.u8(5); w.u8(steamLevel)
        w.u16(if (linked) 1 else 0xFFFF)
        w.u64(revision)
        w.str(pairedSerial ?: ""); w.str(if (linked) MACHINE_NAME else "")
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
        const val BrewPhase_IDLE = 0
        const val BrewPhase_PREINFUSION = 1
        const val BrewPhase_BREWING = 2
        const val BrewPhase_FINISHING = 3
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
        const val FirmwareStatus_IDLE = 0
        const val FirmwareStatus_UP_TO_DATE = 2
        const val FirmwareStatus_AVAILABLE = 3
        const val FirmwareStatus_DOWNLOADING = 4
        const val FirmwareStatus_FINALIZING = 5
        const val ResultCode_DISCONNECTED = 0
        const val ResultCode_CONNECTED = 2
        const val ResultCode_WRONG_PASSWORD = 3
        const val ResultCode_NOT_FOUND = 4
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
        const val NEW_FIRMWARE = "1.5.0"
    }
}
