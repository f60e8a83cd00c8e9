package tensor.ble

import kotlinx.coroutines.delay

internal class DeviceIntervalLoop(private val device: BleConnection) {
    suspend fun run() {
        // The first poll happens immediately, before any delay.
        device.pollBrewStatus()
        while (true) {
            // While a brew is active poll at chunkDelayMs, otherwise at the idle interval.
            val delayMs = if (device.stateView.value.activeBrew != null) {
                device.chunkDelayMs
            } else {
                device.isReady
            }
            // State is rechecked only after each wait, so a brew starting mid-wait keeps the idle
            // interval.
            delay(delayMs)
            device.pollBrewStatus()
        }
    }
}
