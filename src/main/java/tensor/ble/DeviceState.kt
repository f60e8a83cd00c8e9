package tensor.ble

import com.meltatia.tensorone.ble.RememberedDevice
import com.meltatia.tensorone.ble.TensorImageMeta
import com.meltatia.tensorone.ble.TensorProfile
import com.meltatia.tensorone.ble.TensorScale
import com.meltatia.tensorone.ble.TensorSystemSettings

/**
 * Everything the UI shows about the BLE link and the connected controller. The Java callers
 * change it through the static copy below, whose mask bit i stands for argument i + 1: a set bit
 * keeps the current value, a clear bit takes the argument; scanRequested and ignoredAddresses
 * are always kept.
 */
data class DeviceState(
    @JvmField val discoveredDevices: List<DiscoveredDevice> = emptyList(),
    @JvmField val rememberedDevices: List<RememberedDevice> = emptyList(),
    @JvmField val statusTitle: String = "Not connected",
    @JvmField val statusMessage: String = "",
    @JvmField val isScanning: Boolean = false,
    // Address a connect was started for, until it succeeds or fails.
    @JvmField val connectingAddress: String? = null,
    @JvmField val connectedAddress: String? = null,
    // True once the characteristics are set up and commands can be sent.
    @JvmField val ready: Boolean = false,
    // Name the connected controller reports for itself (advertisement or GATT).
    @JvmField val name: String? = null,
    // The selected controller's address.
    @JvmField val address: String? = null,
    @JvmField val bluetoothEnabled: Boolean = true,
    @JvmField val scanState: ScanState = ScanState.IDLE,
    @JvmField val linkState: LinkState = LinkState.OFFLINE,
    @JvmField val profiles: List<TensorProfile> = emptyList(),
    @JvmField val images: List<TensorImageMeta> = emptyList(),
    @JvmField val systemSettings: TensorSystemSettings? = null,
    @JvmField val scales: List<TensorScale> = emptyList(),
    // Operations waiting in the retry queue.
    @JvmField val pendingRetries: Int = 0,
    @JvmField val lastBrews: Map<Int, LastBrew> = emptyMap(),
    // Samples of the running brew, oldest first.
    @JvmField val timeline: List<BrewSample> = emptyList(),
    @JvmField val brewStatus: BrewStatus? = null,
    // Samples of the brew before the running one.
    @JvmField val history: List<BrewSample> = emptyList(),
    // A scan was asked for (and is running, or waits for Bluetooth to be turned on).
    @JvmField val scanRequested: Boolean = false,
    // BleConnection.ignoredAddresses: names and addresses of unpaired controllers.
    @JvmField val ignoredAddresses: Set<String> = emptySet(),
) : bluetooth.BluetoothUiState(scanRequested, rememberedDevices, connectedAddress, address, scales) {
    // The same values under the names other callers read.
    // The controllers the home screen opens "device" for at the start (DeviceNavigationOnce): the
    // remembered ones but the unpaired.
    @JvmField val devices: List<RememberedDevice> = rememberedDevices.filter { it.identifier !in ignoredAddresses }
    @JvmField val transport: LinkState = linkState
    @JvmField val connection: LinkState = linkState
    @JvmField val connectionState: LinkState = linkState
    @JvmField val settings: TensorSystemSettings? = systemSettings
    @JvmField val activeBrew: BrewStatus? = brewStatus

    // The user's name for the connected controller, from the remembered list.
    @JvmField val customName: String? =
        rememberedDevices.firstOrNull { it.identifier == connectedAddress }?.customName

    @JvmField val deviceName: String? = customName ?: name
    @JvmField val machineName: String? = deviceName

    // MachineController reads the link's readiness as status.ready.
    val status: DeviceState get() = this

    companion object {
        /** The Java form of copy: keeps each field whose mask bit is set. */
        @JvmStatic
        fun copy(
            s: DeviceState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?,
            a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, mask: Int,
        ): DeviceState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return DeviceState(
                if (keep(0)) s.discoveredDevices else a1 as List<DiscoveredDevice>,
                if (keep(1)) s.rememberedDevices else a2 as List<RememberedDevice>,
                if (keep(2)) s.statusTitle else a3 as String,
                if (keep(3)) s.statusMessage else a4 as String,
                if (keep(4)) s.isScanning else a5 as Boolean,
                if (keep(5)) s.connectingAddress else a6 as String?,
                if (keep(6)) s.connectedAddress else a7 as String?,
                if (keep(7)) s.ready else a8 as Boolean,
                if (keep(8)) s.name else a9 as String?,
                if (keep(9)) s.address else a10 as String?,
                if (keep(10)) s.bluetoothEnabled else a11 as Boolean,
                if (keep(11)) s.scanState else a12 as ScanState,
                if (keep(12)) s.linkState else a13 as LinkState,
                if (keep(13)) s.profiles else a14 as List<TensorProfile>,
                if (keep(14)) s.images else a15 as List<TensorImageMeta>,
                if (keep(15)) s.systemSettings else a16 as TensorSystemSettings?,
                if (keep(16)) s.scales else a17 as List<TensorScale>,
                if (keep(17)) s.pendingRetries else a18 as Int,
                if (keep(18)) s.lastBrews else a19 as Map<Int, LastBrew>,
                if (keep(19)) s.timeline else a20 as List<BrewSample>,
                if (keep(20)) s.brewStatus else a21 as BrewStatus?,
                if (keep(21)) s.history else a22 as List<BrewSample>,
                s.scanRequested,
                s.ignoredAddresses,
            )
        }

        /** The same copy under the name of Kotlin's default-argument bridge. */
        @JvmStatic
        fun `copy$default`(
            s: DeviceState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?,
            a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, mask: Int,
        ): DeviceState = copy(s, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15,
            a16, a17, a18, a19, a20, a21, a22, mask)
    }
}
