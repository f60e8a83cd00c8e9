package app.ui.machine

import androidx.compose.runtime.MutableState
import app.ui.BluetoothOnboardingViewModel
import tensor.ble.MachineStatus
import tensor.ble.TensorBleClient

/** Fetches the machine status into [stateSink] (null when the fetch fails), then refreshes
 *  the machine controller if [busyFlag] is set. */
internal class MachineStateUpdater(
    private val services: BluetoothOnboardingViewModel,
    private val service: TensorBleClient,
    private val stateSink: MutableState<MachineStatus?>,
    private val busyFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        // A failed fetch replaces any earlier status with null.
        stateSink.value = runCatching { service.fetchStatus() }.getOrNull()
        // Runs even when the fetch above failed.
        if (busyFlag.value) services.container.machineController.refreshState()
    }
}
