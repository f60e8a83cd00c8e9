package tensor.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Build
import android.os.ParcelUuid
import app.data.LanReachability
import app.data.NeedsWifi
import app.data.Ok
import app.data.Unreachable
import app.pressure.PressureDecoder
import com.meltatia.tensorone.ble.RememberedDevice
import com.meltatia.tensorone.ble.TensorImageMeta
import com.meltatia.tensorone.ble.TensorProfile
import com.meltatia.tensorone.ble.TensorScale
import com.meltatia.tensorone.ble.TensorSystemSettings
import com.meltatia.tensorone.data.DeviceSlotImageCache
import images.ImageSink
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.zip.CRC32
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONArray

/**
 * The one BLE client of the app: scanning, the GATT link to a Tensor controller, its command
 * channel, the DeviceState flow the UI shows, the remembered controllers, the offline retry queue
 * and the link upkeep loops. The container creates it as a TensorBleClient, which is also a
 * bluetooth.BluetoothClient and an app.ble.BleClient.
 *
 * Wire format: a request is written to COMMAND_UUID as [u8 opcode][u8 sequence][u16 payload length][payload],
 * split into writes of at most MTU - 3 bytes; the answer comes as notifications on RESPONSE_UUID:
 * [u8 opcode][u8 sequence][u8 status][u16 payload length][payload], continued by further
 * notifications until the length is reached. Status 0 is success, anything else is an
 * ErrorCode.code. One request is outstanding at a time.
 */
@SuppressLint("MissingPermission")
open class BleConnection(context: Context) {
    private val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("tensor_ble", Context.MODE_PRIVATE)
    private val json = PressureDecoder.buildJsonFormat(MappingFunction(0))
    @Suppress("UNCHECKED_CAST")
    private val rememberedSerializer = ListSerializer(RememberedDevice.Companion().serializer() as KSerializer<RememberedDevice>)
    @JvmField internal val lanSessions = TensorLanSessionStore(this.context)

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // The remembered controllers' stored LAN sessions (forget).
    @JvmField val deviceStore = DeviceStore()

    /** Scope of the adapter-state updates (BluetoothStateReceiver launches on it). */
    @JvmField val probeConnection: CoroutineScope = scope

    // One MutableStateFlow, read and written under the four names the callers use.
    @JvmField val state: z2.V_2<DeviceState> = stateCell(DeviceState(rememberedDevices = loadRememberedDevices()))
    @JvmField val stateView: z2.V_2<DeviceState> = state
    @JvmField val mutableState: z2.V_2<DeviceState> = state
    @JvmField val applyScale: z2.V_2<DeviceState> = state

    // Jobs: the connect timeout, the adapter-off job, and the loops MainActivity.onPause stops.
    @JvmField var connectJob: w2.Z_2? = null
    @JvmField var handleFailure: w2.Z_2? = null
    @JvmField var sessionJob: w2.Z_2? = null
    @JvmField var notifyJob: w2.Z_2? = null
    @JvmField var monitorJob: w2.Z_2? = null
    @JvmField var pollJob: w2.Z_2? = null
    /** Set by MainActivity from onPause to onResume; no link loops start while it is set. */
    @JvmField var paused = false

    // GATT link. bluetoothStatusMessage and gatt are the same gatt under the names PendingAction and
    // the forget action read.
    @JvmField var bluetoothGatt: BluetoothGatt? = null
    @JvmField var bluetoothStatusMessage: BluetoothGatt? = null
    @JvmField var gatt: BluetoothGatt? = null
    @JvmField var connectedDevice: BluetoothDevice? = null
    @JvmField var commandChar: BluetoothGattCharacteristic? = null
    // The response characteristic and its notification descriptor.
    @JvmField var checkFirmwareUpdate: BluetoothGattCharacteristic? = null
    @JvmField var resetConnection: BluetoothGattDescriptor? = null

    // Completed by GattCallback.
    @JvmField var pendingWrite: w2.Z_2? = null
    @JvmField var pendingDescriptorWrite: w2.Z_2? = null
    @JvmField var pendingMtu: w2.Z_2? = null
    // Outstanding requests by sequence number; failed with TIMEOUT when the link drops.
    @JvmField val pendingOperations: LinkedHashMap<Int, w2.m_2> = LinkedHashMap()

    // Devices seen in scans by address; also read as knownDevices and cleared (maintenance) when
    // the adapter turns off.
    @JvmField val devicesByAddress: MutableMap<String, BluetoothDevice> = LinkedHashMap()
    @JvmField val knownDevices: MutableMap<String, BluetoothDevice> = devicesByAddress
    @JvmField val maintenance: MutableMap<String, BluetoothDevice> = devicesByAddress
    // Remembered controllers by address, and the one picked last (set as savedDevice when picked,
    // cleared as selectedDevice when forgotten), with the automatic connects made for it.
    @JvmField val savedDevices: MutableMap<String, RememberedDevice> = LinkedHashMap()
    @JvmField var savedDevice: RememberedDevice? = null
    @JvmField var selectedDevice: RememberedDevice? = null
    @JvmField var selectionAttempts: Int = 0
    // Addresses the user disconnected from: not auto-connected until picked again.
    @JvmField val pendingIdentifiers: MutableSet<String> = LinkedHashSet()
    // Names and addresses of unpaired controllers: never auto-connected.
    @JvmField val ignoredAddresses: MutableSet<String> = LinkedHashSet()

    // True while an automatic connect to a remembered controller is under way.
    @JvmField var connectRememberedDevice: Boolean = false
    @JvmField var lastWifiAttempt: Long = 0L
    @JvmField var consecutiveSuccesses: Int = 0
    // LAN client of the connected controller, null when commands go over BLE only, and the
    // controller whose session it was made from.
    @JvmField var runCommand: TensorLanClient? = null
    private var lanIdentifier: String? = null
    private val lanUnsupported = HashSet<String>()

    // Loop periods in ms: keep-alive and probe, idle brew polling, brew polling during a brew.
    @JvmField var hasScanPermission: Long = 15_000L
    @JvmField var isReady: Long = 5_000L
    @JvmField var chunkDelayMs: Long = 500L

    @JvmField internal val store: SyncRetryQueue = SyncRetryQueue(File(this.context.filesDir, "sync_retry_queue.json"))

    private val commandLock = Mutex()
    private val writeLock = Mutex()
    private var mtu = 23
    private var sequence = 0
    private var response: ByteArrayOutputStream? = null
    private var responseHeader: IntArray? = null
    private val gattCallback = GattCallback(this)
    private val scanCallback = BleScanCallback(this)
    private var scanStopJob: Job? = null

    init {
        for (device in state.value.rememberedDevices) savedDevices[device.identifier] = device
        runCatching {
            val ignored = JSONArray(prefs.getString("ignored", "[]"))
            for (i in 0 until ignored.length()) ignoredAddresses.add(ignored.getString(i))
        }
        // The state reads the same set, so an Unpair shows in the next state it copies.
        update { it.copy(ignoredAddresses = ignoredAddresses) }
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(BluetoothStateReceiver(this), filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            this.context.registerReceiver(BluetoothStateReceiver(this), filter)
        }
    }

    private fun update(change: (DeviceState) -> DeviceState) {
        state.state.value = change(state.value)
    }

    // ---- adapter and scanning

    fun getAdapter(): BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    fun getBluetoothAdapter(): BluetoothAdapter? = getAdapter()

    fun bluetoothStatusMessage(): String {
        val adapter = getAdapter() ?: return "not available"
        return when (adapter.state) {
            BluetoothAdapter.STATE_ON -> "on"
            BluetoothAdapter.STATE_TURNING_ON -> "turning on"
            BluetoothAdapter.STATE_TURNING_OFF -> "turning off"
            else -> "off"
        }
    }

    fun isConnected(): Boolean = state.value.connectedAddress != null

    fun isReady(): Boolean = state.value.ready && commandChar != null

    /**
     * Re-reads the adapter state after a resume or a permission grant, and starts the loops of a
     * ready link that onPause stopped or that was made while paused.
     */
    fun refreshState() {
        val on = getAdapter()?.isEnabled == true
        update { it.copy(bluetoothEnabled = on, statusMessage = "Bluetooth status: " + bluetoothStatusMessage()) }
        if (on && isReady() && pollJob == null) startLoops()
    }

    fun clearPendingState() {
        update { it.copy(connectingAddress = null, statusMessage = "") }
    }

    /**
     * Starts (true) or stops a scan for controllers; a scan stops by itself after SCAN_MS. A scan
     * asked for while Bluetooth is off is recorded as scanRequested, with no scan.
     */
    fun setScanning(enabled: Boolean) {
        val scanner = getAdapter()?.takeIf { it.isEnabled }?.bluetoothLeScanner
        if (!enabled || scanner == null) {
            scanStopJob?.cancel()
            runCatching { scanner?.stopScan(scanCallback) }
            update { it.copy(isScanning = false, scanState = ScanState.IDLE, scanRequested = false) }
            // With Bluetooth off the request is recorded on the next pass, after the cleared one, so
            // that each request is seen anew.
            if (enabled) scope.launch { update { it.copy(scanRequested = true) } }
            return
        }
        if (state.value.isScanning) return
        update { it.copy(isScanning = true, scanRequested = true, scanState = ScanState.SCANNING, discoveredDevices = emptyList(), statusMessage = "Scanning…") }
        val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(SERVICE_UUID)).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        try {
            scanner.startScan(listOf(filter), settings, scanCallback)
        } catch (e: SecurityException) {
            update { it.copy(isScanning = false, scanState = ScanState.IDLE, statusMessage = "Bluetooth permission missing.") }
            return
        }
        scanStopJob = scope.launch {
            delay(SCAN_MS)
            setScanning(false)
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) = setScanning(enabled)

    /** The adapter came back on: rescan so remembered controllers reconnect. */
    fun connectInProgress() {
        setScanning(true)
    }

    // ---- remembered controllers

    fun resolveDeviceName(address: String, name: String?): String =
        savedDevices[address]?.displayName() ?: name?.trim()?.takeIf { it.isNotEmpty() } ?: "Tensor One"

    fun resolveDisplayName(address: String, name: String?): String = resolveDeviceName(address, name)

    fun getDisplayName(): String {
        val address = state.value.connectedAddress ?: state.value.address ?: return "Tensor One"
        return resolveDeviceName(address, state.value.name)
    }

    /** Records address as remembered, with the name it was last seen under, and saves the list. */
    fun rememberDevice(address: String, name: String?) {
        val old = savedDevices[address]
        val now = System.currentTimeMillis() / 1000.0
        savedDevices[address] = RememberedDevice(address, old?.customName, name ?: old?.lastSeenName, now)
        update { it.copy(rememberedDevices = savedDevices.values.toList()) }
        persistRememberedDevices()
    }

    /** Saves the remembered list as it is in the state (after a rename or a forget). */
    fun persistRememberedDevices() {
        val devices = state.value.rememberedDevices
        savedDevices.clear()
        for (device in devices) savedDevices[device.identifier] = device
        val remembered = json.encodeToString(rememberedSerializer, devices)
        prefs.edit().putString("remembered", remembered).putString("ignored", JSONArray(ignoredAddresses).toString()).apply()
    }

    fun persistState() = persistRememberedDevices()

    fun stateView() = persistRememberedDevices()

    private fun loadRememberedDevices(): List<RememberedDevice> = runCatching {
        json.decodeFromString(rememberedSerializer, prefs.getString("remembered", "[]")!!)
    }.getOrDefault(emptyList())

    /**
     * After a scan result: connects the first remembered controller that was seen, unless a link
     * exists or is being made, or the user disconnected or unpaired it.
     */
    fun connectRememberedDevice() {
        if (connectRememberedDevice || bluetoothGatt != null) return
        val device = state.value.rememberedDevices.asSequence()
            .map { it.identifier }
            .filter { it !in pendingIdentifiers && it !in ignoredAddresses }
            .mapNotNull { devicesByAddress[it] }
            .firstOrNull() ?: return
        connectRememberedDevice = true
        selectionAttempts++
        connect(device)
    }

    fun refreshSelection() = connectRememberedDevice()

    suspend fun devicesByAddress(): Map<String, BluetoothDevice> = devicesByAddress.toMap()

    // ---- GATT link

    /** Opens a GATT link to device; BleConnectionTask handles the result. */
    fun connect(device: BluetoothDevice) {
        setScanning(false)
        runCatching { bluetoothGatt?.close() }
        val name = runCatching { device.name }.getOrNull()
        update { it.copy(connectingAddress = device.address, statusTitle = "Connecting…", statusMessage = "Connecting to " + resolveDeviceName(device.address, name) + "…") }
        connectedDevice = device
        val gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        bluetoothGatt = gatt
        bluetoothStatusMessage = gatt
        this.gatt = gatt
        connectJob?.cancel(null)
        connectJob = jobCell(scope.launch {
            delay(CONNECT_TIMEOUT_MS)
            // Still not connected: give up on this attempt.
            connectJob = null
            connectRememberedDevice = false
            runCatching { gatt.close() }
            if (bluetoothGatt === gatt) {
                bluetoothGatt = null
                bluetoothStatusMessage = null
                this@BleConnection.gatt = null
            }
            update { it.copy(connectingAddress = null, statusTitle = "Failed to connect", statusMessage = "Device unavailable. Power it on and scan again.") }
        })
    }

    /**
     * Connects the selected (or first remembered) controller and waits until commands can be
     * sent; with scanFirst an unseen controller is looked for by a scan first, with refresh
     * ConnectionStarter connects and then loads the controller's data, with flush the retry queue
     * is replayed. A controller the user disconnected from is not connected until the user picks it again.
     */
    suspend fun connect(scanFirst: Boolean = true, refresh: Boolean = false, flush: Boolean = false) {
        if (refresh) return ConnectionStarter(this).start(scope)
        if (!isReady()) {
            val address = state.value.address ?: state.value.rememberedDevices.firstOrNull()?.identifier
                ?: throw ApiException(ErrorCode.NOT_FOUND)
            if (address in pendingIdentifiers) throw ApiException(ErrorCode.TIMEOUT)
            if (scanFirst && devicesByAddress[address] == null) {
                setScanning(true)
                withTimeoutOrNull(SCAN_MS) { while (devicesByAddress[address] == null) delay(200L) }
            }
            val device = devicesByAddress[address] ?: getAdapter()?.getRemoteDevice(address)
                ?: throw ApiException(ErrorCode.NOT_FOUND)
            if (bluetoothGatt == null) connect(device)
            withTimeoutOrNull(CONNECT_TIMEOUT_MS + 5_000L) { while (!isReady()) delay(100L) }
                ?: throw ApiException(ErrorCode.TIMEOUT)
        }
        if (flush) store.flush(this)
    }

    /** Connects with up to three attempts, one second apart. */
    suspend fun connectJob() {
        for (attempt in 1..3) {
            try {
                connect()
                return
            } catch (e: ApiException) {
                if (attempt == 3) throw e
                delay(1_000L)
            }
        }
    }

    /**
     * The user disconnects: the link closes 900 ms later (DelayedDisconnect, run as notifyJob, which
     * onPause cancels) and is not re-made automatically. The delayed call closes it at once.
     */
    fun disconnect() {
        connectedDevice?.address?.let { pendingIdentifiers.add(it) }
        if (notifyJob == null) {
            notifyJob = jobCell(scope.launch { DelayedDisconnect(this@BleConnection).disconnect(this) })
            return
        }
        notifyJob = null
        runCatching { bluetoothGatt?.disconnect() }
    }

    /** Stops the scan, the loops and the link. */
    suspend fun disconnectAll() {
        setScanning(false)
        for (job in listOf(sessionJob, notifyJob, monitorJob, pollJob)) job?.cancel(null)
        sessionJob = null
        notifyJob = null
        monitorJob = null
        pollJob = null
        disconnect()
    }

    /** Drops the link and makes it again; until then nothing else connects it. */
    suspend fun resetConnection() {
        val device = connectedDevice ?: return
        pendingIdentifiers.add(device.address)
        runCatching { bluetoothGatt?.disconnect() }
        withTimeoutOrNull(5_000L) { while (bluetoothGatt != null) delay(100L) }
        pendingIdentifiers.remove(device.address)
        connect(device)
    }

    /** Called by BleConnectionTask when the link is up: remembers the LAN session if one is stored. */
    fun onConnected() {
        consecutiveSuccesses = 0
        val address = connectedDevice?.address ?: bluetoothGatt?.device?.address ?: return
        runCatching {
            runCommand = lanSessions.loadSession(address)?.endpoint()
            lanIdentifier = address
        }
    }

    /** Called by BleConnectionTask after the link dropped. */
    fun resetState() {
        for (job in listOf(sessionJob, notifyJob, monitorJob, pollJob)) job?.cancel(null)
        sessionJob = null
        notifyJob = null
        monitorJob = null
        pollJob = null
        bluetoothStatusMessage = null
        gatt = null
        response = null
        responseHeader = null
        mtu = 23
        update { it.copy(ready = false, linkState = if (runCommand != null) LinkState.WIFI else LinkState.OFFLINE) }
    }

    /** Finds the controller's service and characteristics and makes the link ready. */
    suspend fun initializeCharacteristics() {
        val gatt = bluetoothGatt ?: throw ApiException(ErrorCode.TIMEOUT)
        val service = gatt.getService(SERVICE_UUID) ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val command = service.getCharacteristic(COMMAND_UUID) ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val responses = service.getCharacteristic(RESPONSE_UUID) ?: throw ApiException(ErrorCode.UNSUPPORTED)
        checkFirmwareUpdate = responses
        gatt.setCharacteristicNotification(responses, true)
        val descriptor = responses.getDescriptor(CCCD_UUID) ?: throw ApiException(ErrorCode.UNSUPPORTED)
        resetConnection = descriptor
        if (!enableNotifications(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            throw ApiException(ErrorCode.INTERNAL_ERROR)
        }
        commandChar = command
        refreshMtu()
        connectRememberedDevice = false
        update { it.copy(ready = true, linkState = if (runCommand != null) LinkState.WIFI else LinkState.LOCAL) }
    }

    /** Writes a descriptor and waits for onDescriptorWrite; true on GATT success. */
    suspend fun enableNotifications(descriptor: BluetoothGattDescriptor, value: ByteArray): Boolean = writeLock.withLock {
        val gatt = bluetoothGatt ?: return false
        val done = w2.m_2()
        pendingDescriptorWrite = done
        try {
            val started = if (Build.VERSION.SDK_INT >= 33) {
                gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
            } else {
                @Suppress("DEPRECATION")
                descriptor.value = value
                @Suppress("DEPRECATION")
                gatt.writeDescriptor(descriptor)
            }
            started && (withTimeoutOrNull(GATT_TIMEOUT_MS) { WaitContinuation(done).run() } ?: false) as Boolean
        } finally {
            pendingDescriptorWrite = null
        }
    }

    /** Asks for a larger MTU; keeps 23 when the request fails. */
    suspend fun refreshMtu(): Unit = writeLock.withLock {
        val gatt = bluetoothGatt ?: return
        val done = w2.m_2()
        pendingMtu = done
        try {
            if (gatt.requestMtu(REQUESTED_MTU)) {
                mtu = withTimeoutOrNull(GATT_TIMEOUT_MS) { DataStoreRefresh(done).refresh() as Int } ?: mtu
            }
        } finally {
            pendingMtu = null
        }
    }

    /** One characteristic write, waiting for onCharacteristicWrite; true on GATT success. */
    suspend fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean {
        val gatt = bluetoothGatt ?: return false
        val done = w2.m_2()
        pendingWrite = done
        try {
            val started = if (Build.VERSION.SDK_INT >= 33) {
                gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS
            } else {
                @Suppress("DEPRECATION")
                characteristic.value = value
                characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                @Suppress("DEPRECATION")
                gatt.writeCharacteristic(characteristic)
            }
            return started && (withTimeoutOrNull(GATT_TIMEOUT_MS) { WaitContinuation(done).run() } ?: false) as Boolean
        } finally {
            pendingWrite = null
        }
    }

    /** Writes value in pieces of at most MTU - 3 bytes, holding lock so writes do not interleave. */
    suspend fun writeCharacteristicAndWait(characteristic: BluetoothGattCharacteristic, value: ByteArray, lock: Mutex) {
        lock.withLock {
            val size = (mtu - 3).coerceAtLeast(20)
            var offset = 0
            while (offset < value.size) {
                val end = minOf(value.size, offset + size)
                if (!writeCharacteristic(characteristic, value.copyOfRange(offset, end))) {
                    throw ApiException(ErrorCode.TIMEOUT)
                }
                offset = end
            }
        }
    }

    // ---- command channel

    /** Sends one command and returns the payload of its answer; a non-zero status throws. */
    suspend fun sendCommand(op: BleOpcode, payload: ByteArray): ByteArray = commandLock.withLock {
        executeCommand(op, payload)
    }

    suspend fun sendJson(op: BleOpcode, payload: ByteArray): ByteArray = sendCommand(op, payload)

    suspend fun request(op: BleOpcode, payload: ByteArray): Any = sendCommand(op, payload)

    /** The exchange itself; sendCommand runs it under the command lock. */
    suspend fun executeCommand(op: BleOpcode, payload: ByteArray): ByteArray {
        val characteristic = commandChar ?: throw ApiException(ErrorCode.TIMEOUT)
        val seq = sequence
        sequence = (sequence + 1) and 0xFF
        val frame = ByteArrayOutputStream(payload.size + 4)
        frame.write(op.code)
        frame.write(seq)
        frame.write(payload.size and 0xFF)
        frame.write((payload.size shr 8) and 0xFF)
        frame.write(payload)
        val done = w2.m_2()
        pendingOperations[seq] = done
        try {
            writeCharacteristicAndWait(characteristic, frame.toByteArray(), writeLock)
            val answer = try {
                withTimeout(COMMAND_TIMEOUT_MS) { done.g0() as ByteArray }
            } catch (e: TimeoutCancellationException) {
                throw ApiException(ErrorCode.TIMEOUT)
            }
            consecutiveSuccesses++
            return answer
        } finally {
            pendingOperations.remove(seq)
        }
    }

    /** Answer frames on the response characteristic complete the pending request. */
    private fun onResponse(bytes: ByteArray) {
        var data = bytes
        if (responseHeader == null) {
            if (data.size < 5) return
            responseHeader = intArrayOf(data[0].toInt() and 0xFF, data[1].toInt() and 0xFF, data[2].toInt() and 0xFF,
                ByteReader.readShortLe(data, 3))
            response = ByteArrayOutputStream()
            data = data.copyOfRange(5, data.size)
        }
        val header = responseHeader ?: return
        val buffer = response ?: return
        buffer.write(data)
        if (buffer.size() < header[3]) return
        responseHeader = null
        response = null
        val operation = pendingOperations[header[1]] ?: return
        if (header[2] == 0) {
            operation.T(buffer.toByteArray().copyOfRange(0, header[3]))
        } else {
            operation.h0(ApiException(ErrorCodeLookup.findByCode(header[2])))
        }
    }

    /** Runs block once the link is ready, connecting first when needed. */
    suspend fun <T> sendWithResponse(block: suspend () -> T): T {
        if (!isReady()) connect(scanFirst = false)
        return block()
    }

    suspend fun <T> request(block: suspend () -> T): T = sendWithResponse(block)

    /**
     * Runs a command over LAN when the controller has a LAN session and serves the command there,
     * otherwise over BLE. A 401 drops the session; a command LAN does not serve goes over BLE
     * from then on.
     */
    suspend fun <T> applyProfile(name: String, lan: suspend (TensorLanClient) -> T, ble: suspend () -> T): T {
        val client = runCommand
        if (client != null && name !in lanUnsupported) {
            try {
                return lan(client)
            } catch (e: LanAuthException) {
                runCommand = null
                connectedDevice?.address?.let { lanSessions.deleteSession(it) }
            } catch (e: LanUnsupportedException) {
                lanUnsupported.add(name)
            } catch (e: java.io.IOException) {
                // Not reachable over LAN right now: BLE below.
            }
        }
        return sendWithResponse(ble)
    }

    suspend fun <T> runCommand(name: String, lan: suspend (TensorLanClient) -> T, ble: suspend () -> T): T =
        applyProfile(name, lan, ble)

    /** Loads the stored LAN session of identifier, if any, as the client for runCommand. */
    suspend fun commandChar(identifier: String): TensorLanClient? {
        runCommand = lanSessions.loadSession(identifier)?.endpoint()
        lanIdentifier = identifier
        return runCommand
    }

    /** Queues a write that failed and saves the queue; flush replays it when the link is ready. */
    fun handleFailure(operation: RetryOperationHost) {
        store.queue.value = store.queue.value + operation
        store.persist()
        update { it.copy(pendingRetries = store.queue.value.size) }
    }

    suspend fun flushCommands() {
        store.flush(this)
        update { it.copy(pendingRetries = store.queue.value.size) }
    }

    // ---- set-up and upkeep

    /** After connecting: loads profiles, settings, scales, colors and images, then replays the queue. */
    suspend fun performOperation() {
        runCatching { refreshProfiles() }
        runCatching { refreshSystemSettings() }
        runCatching { refreshScales() }
        runCatching { listImages() }
        runCatching { scanDevices() }
        flushCommands()
    }

    /** Set-up with up to attempts tries, one second apart. */
    suspend fun runWithRetries(attempts: Int) {
        repeat(attempts.coerceAtLeast(1)) { attempt ->
            try {
                performOperation()
                return
            } catch (e: ApiException) {
                if (attempt == attempts - 1) throw e
                delay(1_000L)
            }
        }
    }

    /** Starts the loops of a ready link: brew polling, probing and keep-alive. */
    private fun startLoops() {
        for (job in listOf(sessionJob, monitorJob, pollJob)) job?.cancel(null)
        pollJob = jobCell(scope.launch { DeviceIntervalLoop(this@BleConnection).run() })
        monitorJob = jobCell(scope.launch { DeviceStatusLoop(this@BleConnection).run() })
        sessionJob = jobCell(scope.launch { DeviceKeepAlive(this@BleConnection).run() })
    }

    /** Keeps the device info fresh; failures are counted by the next command. */
    suspend fun pollStatus() {
        if (isReady()) runCatching { queryConnectedDevice() }
    }

    /**
     * Sets linkState from what is reachable: the LAN (Ok; NeedsWifi without a LAN session,
     * Unreachable when it does not answer) gives WIFI, else BLE gives LOCAL, else OFFLINE.
     */
    suspend fun probeConnection() {
        val client = runCommand
        val lan: LanReachability = when {
            client == null -> NeedsWifi.INSTANCE
            runCatching { client.fetchDevice() }.isSuccess -> Ok.INSTANCE
            else -> Unreachable.INSTANCE
        }
        val link = when {
            lan == Ok.INSTANCE -> LinkState.WIFI
            isReady() -> LinkState.LOCAL
            else -> LinkState.OFFLINE
        }
        update { it.copy(linkState = link) }
    }

    // ---- typed commands

    suspend fun queryConnectedDevice(): DeviceInfo {
        val r = ByteReader(sendCommand(BleOpcode.GET_DEVICE_INFO, ByteArray(0)))
        val name = r.str() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val deviceId = r.str() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val firmware = r.str() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val scale = r.u8() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val device = DeviceInfo(name, deviceId, firmware, scale != 0, readWifiStatus(r))
        update { it.copy(name = name) }
        return device
    }

    suspend fun refreshDeviceInfo(): DeviceInfo = queryConnectedDevice()

    // Wi-Fi status: u8 state (ResultCode), u8 rssi (signed dBm), str ip, str ssid.
    private fun readWifiStatus(r: ByteReader): WifiStatus {
        val code = r.u8() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val rssi = r.u8() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val ip = r.str() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val ssid = r.str() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val result = ResultCode.entries.firstOrNull { it.code == code } ?: ResultCode.ERROR
        return WifiStatus(result, rssi.toByte().toInt(), ip.takeIf { it.isNotEmpty() && it != "0.0.0.0" }, ssid)
    }

    suspend fun getWifiStatus(): WifiStatus =
        runCommand("getWifiStatus", { ResponseValueLoader(it).load() as WifiStatus }, {
            readWifiStatus(ByteReader(sendCommand(BleOpcode.GET_WIFI_STATUS, ByteArray(0))))
        })

    // Wi-Fi credentials: str ssid, str password.
    suspend fun configureWifi(ssid: String, password: String) {
        lastWifiAttempt = System.currentTimeMillis()
        ConfigCommandSender(3, this, PacketWriter(ssid.length + password.length + 2).apply {
            writeString(ssid)
            writeString(password)
        }).send()
    }

    suspend fun refreshProfiles(): List<TensorProfile> {
        @Suppress("UNCHECKED_CAST")
        val profiles = runCommand("refreshProfiles", { ClientRequest(it).run() }, { DeviceConfigFetch(1, this).run() as List<TensorProfile> })
        update { it.copy(profiles = profiles) }
        return profiles
    }

    suspend fun upsertProfile(profile: TensorProfile) {
        runCommand("upsertProfile", TensorProfileUploader(profile)::upload, { BleCommandSender(4, Unit, this, profile).send() })
        refreshProfiles()
    }

    // DELETE_PROFILE and FOCUS_PROFILE carry the profile id as one byte.
    suspend fun deleteProfile(id: Int) {
        sendCommand(BleOpcode.DELETE_PROFILE, byteArrayOf(id.toByte()))
        update { s -> s.copy(profiles = s.profiles.filter { it.id != id }) }
    }

    /**
     * After the controller accepted the brew of profile id ("startBrew" answered READY or HEATING):
     * a fresh sample timeline, the last one kept as history, an idle brew status of profile id and
     * type (0 timed, 1 weight, 2 pressure) that shows the brew starting until a poll finds it
     * running, and the brew status read at once.
     */
    suspend fun startBrew(id: Int, type: Int): BrewState {
        val starting = BrewStatus(BrewPhase.IDLE, type, false, 0, 0, 0, 0.0, id, null)
        update { it.copy(history = it.timeline, timeline = emptyList(), brewStatus = starting) }
        DeviceConnectContinuation(this as TensorBleClient).run()
        val status = state.value.brewStatus
        return if (status != null && status.phase != BrewPhase.IDLE) BrewState.BREWING else BrewState.READY
    }

    /** Stops the brew, or a start that has not run yet, and reads the brew status again. */
    suspend fun stopBrew() {
        runCommand("stopBrew", { BrewDeleteRequest(it).run() }, { DeviceCommandContinuation(8, this).run() })
        update { s -> if (s.brewStatus?.phase == BrewPhase.IDLE) s.copy(brewStatus = null) else s }
        DeviceConnectContinuation(this as TensorBleClient).run()
    }

    /**
     * Reads the brew status; while a brew runs each answer adds a sample to the timeline. An idle
     * answer keeps a starting brew's status (see startBrew).
     */
    suspend fun pollBrewStatus(): BrewStatus? {
        if (!isReady() && runCommand == null) return null
        val status = runCommand("pollBrewStatus", DeviceStatusFetcher()::fetch, { DeviceCommandContinuation(1, this).run() }) as BrewStatus
        val active = status.phase != BrewPhase.IDLE
        val current = state.value.brewStatus
        val starting = current?.phase == BrewPhase.IDLE
        // A brew that just ended has a new last brew for its profile.
        val ended = current?.activeProfileIndex
        if (!active && !starting && ended != null) runCatching { fetchLastBrew(ended) }
        update { s ->
            val sample = BrewSample(status.elapsedDeciseconds / 10.0, status.measuredGrams, status.measuredBar)
            s.copy(
                brewStatus = if (active) status else if (starting) current else null,
                timeline = if (active) s.timeline + sample else s.timeline,
            )
        }
        return status
    }

    // After a brew stops (StopBrewJob): the brew status is read again and the last brews reloaded.
    suspend fun reconnectDevice() {
        DeviceConnectContinuation(this as TensorBleClient).run()
    }

    suspend fun clearSession() = scanDevices()

    suspend fun fetchLastBrew(profileIndex: Int): LastBrew? {
        val last = runCommand("fetchLastBrew", ValueWriteRequest(profileIndex)::write, BrewCommandLambda(0, profileIndex, this)) as LastBrew?
        if (last != null) update { it.copy(lastBrews = it.lastBrews + (profileIndex to last)) }
        return last
    }

    /** Loads the last brew of every profile. */
    suspend fun scanDevices() {
        for (profile in state.value.profiles) runCatching { fetchLastBrew(profile.id) }
    }

    suspend fun refreshScales(): List<TensorScale> {
        @Suppress("UNCHECKED_CAST")
        val scales = runCommand("refreshScales", { it.fetchScales() }, { DeviceConfigFetch(2, this).run() as List<TensorScale> })
        update { it.copy(scales = scales) }
        return scales
    }

    suspend fun applyScale(scale: TensorScale) {
        BleCommandSender(0, Unit, this, scale).send()
        refreshScales()
    }

    suspend fun deleteScale(address: String) {
        BleCommandSender(2, Unit, this, address).send()
        refreshScales()
    }

    suspend fun refreshSystemSettings(): TensorSystemSettings {
        val settings = runCommand("refreshSystemSettings", { it.fetchSettings() }, { DeviceConfigFetch(4, this).run() as TensorSystemSettings })
        update { it.copy(systemSettings = settings) }
        return settings
    }

    suspend fun updateSystemSettings(brightness: Int? = null, profileLimit: Int? = null, profilingEnabled: Int? = null) {
        runCommand(
            "updateSystemSettings",
            SystemSettingsUploader(brightness, profileLimit, profilingEnabled)::upload,
            { SettingsSyncRunner(0, this, brightness, profileLimit, profilingEnabled).run() },
        )
        runCatching { refreshSystemSettings() }
    }

    suspend fun updateSystemSettingsDefaults(brightness: Int) = updateSystemSettings(brightness = brightness)

    suspend fun refreshSystemColors(): SystemColorLibrary =
        runCommand("refreshSystemColors", { it.fetchColors() }, { DeviceConfigFetch(3, this).run() as SystemColorLibrary })

    suspend fun setSystemColors(library: SystemColorLibrary) {
        runCommand("setSystemColors", { PushColors(it, library).run() }, { BleCommandSender(3, Unit, this, library).send() })
    }

    suspend fun listImages(): List<TensorImageMeta> {
        @Suppress("UNCHECKED_CAST")
        val images = runCommand("listImages", { QueryState(it).run() }, { DeviceConfigFetch(0, this).run() as List<TensorImageMeta> })
        update { it.copy(images = images) }
        return images
    }

    suspend fun executeImageJob(): List<TensorImageMeta> = listImages()

    // DELETE_IMAGE carries the slot as one byte.
    suspend fun deleteImage(slot: Int) {
        try {
            sendCommand(BleOpcode.DELETE_IMAGE, byteArrayOf(slot.toByte()))
        } catch (e: BleException) {
            // A controller that no longer holds the image has nothing left to delete.
            if (e.code != ErrorCode.NOT_FOUND) throw e
        }
        listImages()
    }

    /**
     * Stores slot's image: over LAN when a session exists (one POST), else over BLE in chunks.
     * width and height come from decoding the JPEG.
     */
    suspend fun uploadImage(slot: Int, mimeType: String, data: ByteArray, lan: TensorLanClient? = runCommand) {
        val crc = CRC32().apply { update(data) }.value
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
        if (lan != null) {
            try {
                lan.uploadImage(slot, data, crc, bounds.outWidth.coerceAtLeast(0), bounds.outHeight.coerceAtLeast(0))
                runCatching { listImages() }
                return
            } catch (e: java.io.IOException) {
                // LAN failed: BLE below.
            }
        }
        uploadImageData(slot, mimeType, data, bounds)
        runCatching { listImages() }
    }

    /**
     * The BLE upload: BEGIN_IMAGE_UPLOAD [u8 slot][str mimeType][u64 length][u64 crc32][u16 width]
     * [u16 height], then IMAGE_UPLOAD_CHUNK [u8 slot][u64 offset][bytes] per chunk, then
     * COMMIT_IMAGE_UPLOAD [u8 slot].
     */
    suspend fun uploadImageData(slot: Int, mimeType: String, data: ByteArray, bounds: BitmapFactory.Options?) {
        val crc = CRC32().apply { update(data) }.value
        sendCommand(BleOpcode.BEGIN_IMAGE_UPLOAD, PacketWriter(32).apply {
            writeInt(slot)
            writeString(mimeType)
            writeUid(data.size.toLong())
            writeUid(crc)
            writeShort(bounds?.outWidth?.coerceAtLeast(0) ?: 0)
            writeShort(bounds?.outHeight?.coerceAtLeast(0) ?: 0)
        }.toByteArray())
        val count = (data.size + IMAGE_CHUNK - 1) / IMAGE_CHUNK
        for (index in 0 until count) {
            sendImageChunk(BleOpcode.IMAGE_UPLOAD_CHUNK, data, index * IMAGE_CHUNK, mimeType, 0L, COMMAND_TIMEOUT_MS, slot, index, count)
        }
        sendCommand(BleOpcode.COMMIT_IMAGE_UPLOAD, byteArrayOf(slot.toByte()))
    }

    /** Sends chunk index of count of data (from offset), retrying a BUSY answer up to three times. */
    suspend fun sendImageChunk(
        op: BleOpcode, data: ByteArray, offset: Int, mimeType: String?, startTime: Long, timeoutMs: Long,
        slot: Int?, index: Int, count: Int,
    ) {
        val end = minOf(data.size, offset + IMAGE_CHUNK)
        val payload = PacketWriter(end - offset + 9).apply {
            writeInt(slot ?: 0)
            writeUid(offset.toLong())
        }.toByteArray() + data.copyOfRange(offset, end)
        var retries = 0
        while (true) {
            try {
                sendCommand(op, payload)
                return
            } catch (e: ApiException) {
                if (e.code != ErrorCode.BUSY || ++retries > 3) throw e
                delay(200L)
            }
        }
    }

    /** Downloads each listed image that sink lacks and hands the ones whose CRC32 matches and that decode to it. */
    suspend fun syncImages(sink: ImageSink) {
        for (meta in listImages()) {
            // An image that the cache holds with the listed CRC32 is not downloaded again.
            if ((sink as? app.ble.cache.ImageCache)?.getBitmap(meta.imageUID, meta.checksumCrc32) != null) continue
            // An image that can't be fetched is skipped, as one with a wrong CRC32 is; the next listing covers it.
            val data = try { downloadImage(meta) } catch (e: BleException) { continue }
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ImageCrcCheckTask(data, this, meta, sink, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** The bytes of meta's image, fetched from the controller chunk by chunk (GET_IMAGE_CHUNK). */
    suspend fun downloadImage(meta: TensorImageMeta): ByteArray {
        val out = ByteArrayOutputStream()
        while (out.size() < meta.byteLength) {
            val chunk = fetchImageChunk(this, meta.slot, out.size().toLong())
            if (chunk.isEmpty()) break
            out.write(chunk)
        }
        return out.toByteArray()
    }

    /** Syncs the listed images into sink, then deletes the cached ones the controller no longer lists. */
    suspend fun clientConfigUuid(sink: ImageSink) {
        syncImages(sink)
        val listed = state.value.images.map { it.imageUID.toString() }
        (sink as? DeviceSlotImageCache)?.directory?.listFiles()?.forEach { if (it.name !in listed) it.deleteRecursively() }
    }

    // ---- machine, Wi-Fi, firmware and Home Assistant

    suspend fun getMachineState(): MachineState =
        runCommand("getMachineState", SuspendStepInvoker(2, null), DeviceCommandContinuation(this, null, 4)) as MachineState

    suspend fun readStatus(): MachineStatus =
        runCommand("readStatus", SuspendStepInvoker(1, null), DeviceCommandContinuation(this, null, 5)) as MachineStatus

    suspend fun fetchStatus(): MachineStatus = readStatus()

    suspend fun setMachineControl(command: ControlCommand, value: Int) {
        BrewCommandLambda(command, value, this).invoke()
    }

    // Sign-in: str machineId, str code.
    suspend fun signIn(machineId: String, code: String) {
        ConfigCommandSender(0, this, PacketWriter(machineId.length + code.length + 2).apply {
            writeString(machineId)
            writeString(code)
        }).send()
    }

    // Pairing: str serial.
    suspend fun pair(serial: String) {
        ConfigCommandSender(1, this, PacketWriter(serial.length + 1).apply { writeString(serial) }).send()
    }

    /**
     * CLEAR_PROVISIONING: one flags byte, bit 0 clears the Wi-Fi network, bit 1 the machine pairing,
     * bit 2 the machine cloud account's sign-in.
     */
    suspend fun unpair(wifi: Boolean, machine: Boolean, account: Boolean) {
        val flags = l2.s_2()
        flags.d = (if (wifi) 1 else 0) or (if (machine) 2 else 0) or (if (account) 4 else 0)
        BleCommandSender(1, Unit, this, flags).send()
    }

    suspend fun revokeDevice(wifi: Boolean, machine: Boolean, account: Boolean) = unpair(wifi, machine, account)

    suspend fun scanMachines(startNew: Boolean): ScanReport = ScanResultsFetcher(this, startNew).fetch()

    suspend fun checkFirmwareUpdate() {
        runCommand("checkFirmwareUpdate", { FirmwareCheckContinuation(it).run() }, { DeviceCommandContinuation(0, this).run() })
    }

    suspend fun startFirmwareUpdate() {
        runCommand("startFirmwareUpdate", { InstallFirmware(it).run() }, { DeviceCommandContinuation(7, this).run() })
    }

    /** GET_FIRMWARE_UPDATE_STATUS. */
    suspend fun ackTimeoutMs(): FirmwareUpdateStatus =
        runCommand("getFirmwareUpdateStatus", DeviceInfoFetcher()::fetch, { DeviceCommandContinuation(2, this).run() }) as FirmwareUpdateStatus

    /** GET_HOME_ASSISTANT_STATUS. */
    suspend fun loadPressureData(): TensorHAStatus = DeviceCommandContinuation(3, this).run() as TensorHAStatus

    /** SET_HOME_ASSISTANT_CONFIG: str baseUrl, str token, u8 count, str entityId per entity. */
    suspend fun startImageUpload(baseUrl: String, token: String, entityIds: Set<String>) {
        ConfigCommandSender(2, this, PacketWriter(64).apply {
            writeString(baseUrl)
            writeString(token)
            writeInt(entityIds.size)
            for (id in entityIds) writeString(id)
        }).send()
    }

    /** The remembered controllers' stored data: forget deletes one's LAN session and drops its live LAN client. */
    inner class DeviceStore {
        fun forget(identifier: String) {
            lanSessions.deleteSession(identifier)
            if (identifier != lanIdentifier || runCommand == null) return
            runCommand = null
            lanIdentifier = null
            update { it.copy(linkState = if (isReady()) LinkState.LOCAL else LinkState.OFFLINE) }
        }
    }

    companion object {
        @JvmField val SERVICE_UUID: UUID = UUID.fromString("7e4e5001-7465-6e73-6f72-2d6f6e652d31")
        @JvmField val serviceUuid: UUID = SERVICE_UUID
        // Requests are written here.
        @JvmField val COMMAND_UUID: UUID = UUID.fromString("7e4e5002-7465-6e73-6f72-2d6f6e652d31")
        // Answers are notified here.
        @JvmField val RESPONSE_UUID: UUID = UUID.fromString("7e4e5003-7465-6e73-6f72-2d6f6e652d31")
        @JvmField val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        private const val SCAN_MS = 10_000L
        private const val CONNECT_TIMEOUT_MS = 15_000L
        private const val GATT_TIMEOUT_MS = 5_000L
        private const val COMMAND_TIMEOUT_MS = 10_000L
        private const val REQUESTED_MTU = 247
        private const val IMAGE_CHUNK = 180

        @JvmStatic
        fun handleScanResult(connection: BleConnection, result: ScanResult) {
            @Suppress("UNCHECKED_CAST")
            connection.scope.launch(block = ScanResultHandler(result, connection, null) as suspend CoroutineScope.() -> Unit)
        }

        /** After onServicesDiscovered: sets up the characteristics, then loads the controller's data. */
        @JvmStatic
        suspend fun discoverServices(connection: BleConnection, gatt: BluetoothGatt) {
            if (gatt !== connection.bluetoothGatt) return
            try {
                connection.initializeCharacteristics()
            } catch (e: ApiException) {
                connection.update { it.copy(statusTitle = "Failed to connect", statusMessage = "This device does not offer the Tensor service.") }
                runCatching { gatt.disconnect() }
                return
            }
            // A link made while the activity is paused starts its loops at the resume (refreshState).
            if (!connection.paused) connection.startLoops()
            connection.performOperation()
        }

        /** Routes a notification: answer frames complete the pending request. */
        @JvmStatic
        fun handleNotification(connection: BleConnection, characteristic: UUID, payload: ByteArray) {
            if (characteristic == RESPONSE_UUID) connection.onResponse(payload)
        }

        @JvmStatic
        suspend fun pollBrewStatus(connection: BleConnection): BrewStatus? = connection.pollBrewStatus()

        @JvmStatic
        suspend fun probeConnection(connection: BleConnection) = connection.probeConnection()

        /** GET_IMAGE_CHUNK [u8 slot][u64 offset]: the bytes from offset; empty past the end. */
        @JvmStatic
        suspend fun fetchImageChunk(connection: BleConnection, slot: Int, offset: Long): ByteArray =
            connection.sendCommand(BleOpcode.GET_IMAGE_CHUNK, PacketWriter(9).apply {
                writeInt(slot)
                writeUid(offset)
            }.toByteArray())
    }
}

// The Java callers read these fields as z2.V_2 (the state flow), w2.Z_2 (jobs and completions) and
// w2.m_2 (request completions), which wrap the real objects.
private fun <T> stateCell(initial: T): z2.V_2<T> = z2.V_2(initial)

private fun jobCell(job: Job): w2.Z_2 = w2.Z_2(job)
