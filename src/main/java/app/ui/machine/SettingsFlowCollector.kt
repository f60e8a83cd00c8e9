/*
 * Starts BluetoothDragFlowController.control once with the BLE connection, six boolean states and
 * the view model, leaving all flow handling to that controller.
 */
package app.ui.machine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.flow.BluetoothDragFlowController
import app.ui.BluetoothOnboardingViewModel
import tensor.ble.BleConnection

@Composable
private fun SettingsFlowCollector(
    connection: BleConnection,
    gesture: MutableState<Boolean>,
    pressure: MutableState<Boolean>,
    state: MutableState<Boolean>,
    alpha: MutableState<Boolean>,
    ui: MutableState<Boolean>,
    viewModel: BluetoothOnboardingViewModel,
    event: MutableState<Boolean>
) {
    // Keyed on the alpha state object, not its value, so toggling alpha leaves control running;
    // only a different state object restarts it.
    LaunchedEffect(alpha) {
        BluetoothDragFlowController.control(
            connection,
            gesture,
            pressure,
            state,
            alpha,
            ui,
            viewModel,
            event
        )
    }
}
