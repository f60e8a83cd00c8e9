package app.flow

import androidx.compose.runtime.MutableState
import app.pressure.pairMachine
import app.ui.BluetoothOnboardingViewModel
import tensor.ble.BleConnection
import tensor.ble.MachineStatus
import tensor.ble.TensorBleClient

/**
 * The machine pairing run under the name the machine screens' flow collectors call: same
 * arguments as pairMachine (client, serial, busy, error, info, token dialog, view model, status),
 * typed as the collectors hold them. The connection is the app's one TensorBleClient.
 */
object BluetoothDragFlowController {
    @Suppress("UNCHECKED_CAST")
    suspend fun control(
        connection: BleConnection,
        serial: MutableState<Boolean>,
        busy: MutableState<Boolean>,
        error: MutableState<Boolean>,
        info: MutableState<Boolean>,
        showTokenDialog: MutableState<Boolean>,
        viewModel: BluetoothOnboardingViewModel,
        status: MutableState<Boolean>,
    ) = pairMachine(
        connection as TensorBleClient,
        serial as MutableState<String?>,
        busy,
        error as MutableState<String?>,
        info as MutableState<String?>,
        showTokenDialog,
        viewModel,
        status as MutableState<MachineStatus?>,
    )
}
