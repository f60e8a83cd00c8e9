package app.ui.machine

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.pressure.pairMachine
import app.ui.TokenEntryDialog
import kotlinx.coroutines.launch
import tensor.ble.MachineStatus
import app.firmware.FirmwareViewModel
import app.pressure.serialNumber
import app.ui.BluetoothOnboardingViewModel
import tensor.ble.ScanReport
import tensor.ble.TensorBleClient

/** Runs a composable body as the Function3 item content the Java list builders hand to ComposableLambda. */
abstract class ItemContent : Function3<Any?, Any?, Any?, Any?> {
    abstract val body: @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

/**
 * The machine scan row: "Scan for Machines" asks the Tensor One to look for espresso machines
 * (SettingsLaunchAction 1: the scan fills [report] and, with one machine found, [serial]).
 */
class BluetoothScanContent(
    private val client: TensorBleClient,
    private val scope: FirmwareViewModel,
    private val scanning: runtime.MutableState<Any?>,
    private val info: runtime.MutableState<Any?>,
    private val error: runtime.MutableState<Any?>,
    private val report: runtime.MutableState<Any?>,
    private val serial: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ItemContent() {
    override val body: @Composable () -> Unit = {
        val busy = scanning.value == true
        OutlinedButton(
            onClick = { SettingsLaunchAction(scope, scanning, error, info, client, report, serial).invoke() },
            enabled = !busy,
        ) { Text(if (busy) "Scanning\u2026" else "Scan for Machines") }
    }
}

/** The machines a scan found; tapping one makes its serial the one to pair. */
class MachineListContent(
    private val report: ScanReport,
    private val serial: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ItemContent() {
    override val body: @Composable () -> Unit = {
        for (machine in report.devices) {
            val chosen = serial.value == machine.serialNumber
            TextButton(onClick = { serial.value = machine.serialNumber }) {
                Text((if (chosen) "\u2713 " else "") + machine.name + " (" + machine.address + ")")
            }
        }
    }
}

/**
 * The row under the found machines: "Pair" links the Tensor One to the chosen machine (pairMachine,
 * asking for the machine's token when the machine does not know it); "Reset pairing" unlinks the Tensor One from its machine and
 * forgets the stored pairing (SettingsLaunchAction 0), reporting through [error] and [info].
 */
class SwipeResult(
    private val scope: FirmwareViewModel,
    private val client: TensorBleClient,
    private val viewModel: BluetoothOnboardingViewModel,
    private val status: runtime.MutableState<Any?>,
    private val serial: runtime.MutableState<Any?>,
    private val busy: runtime.MutableState<Any?>,
    private val scanning: runtime.MutableState<Any?>,
    private val info: runtime.MutableState<Any?>,
    private val error: runtime.MutableState<Any?>,
    private val tokenDialog: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") email: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ItemContent() {
    @Suppress("UNCHECKED_CAST")
    private fun pair() = scope.launch {
        pairMachine(client, serial as MutableState<String?>, busy as MutableState<Boolean>, error as MutableState<String?>,
            info as MutableState<String?>, tokenDialog as MutableState<Boolean>, viewModel, status as MutableState<MachineStatus?>)
    }

    override val body: @Composable () -> Unit = {
        TextButton(onClick = { pair() }, enabled = serial.value != null && busy.value != true && scanning.value != true) { Text("Pair") }
        if (tokenDialog.value == true) {
            TokenEntryDialog(viewModel, onDismiss = { tokenDialog.value = false }, onConfirm = { tokenDialog.value = false; pair() })
        }
        TextButton(
            onClick = { SettingsLaunchAction(scope, viewModel, client, error, info, serial, status).invoke() },
            enabled = scanning.value != true,
        ) { Text("Reset pairing") }
    }
}
