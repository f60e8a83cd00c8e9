package app.ui.machine

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.firmware.FirmwareViewModel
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
            val chosen = serial.value == machine.address
            TextButton(onClick = { serial.value = machine.address }) {
                Text((if (chosen) "\u2713 " else "") + machine.name + " (" + machine.address + ")")
            }
        }
    }
}

/**
 * The row under the found machines: "Reset pairing" unlinks the Tensor One from its machine and
 * forgets the stored pairing (SettingsLaunchAction 0), reporting through [error] and [info].
 */
class SwipeResult(
    private val scope: FirmwareViewModel,
    private val client: TensorBleClient,
    private val viewModel: BluetoothOnboardingViewModel,
    private val status: runtime.MutableState<Any?>,
    private val serial: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") boiler: runtime.MutableState<Any?>,
    private val scanning: runtime.MutableState<Any?>,
    private val info: runtime.MutableState<Any?>,
    private val error: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") warning: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") email: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ItemContent() {
    override val body: @Composable () -> Unit = {
        TextButton(
            onClick = { SettingsLaunchAction(scope, viewModel, client, error, info, serial, status).invoke() },
            enabled = scanning.value != true,
        ) { Text("Reset pairing") }
    }
}
