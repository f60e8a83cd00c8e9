package app.ui.machine

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.cloud.ScanInfo
import app.tensor.ui.TensorUi
import standin.SnapshotState
import status.TensorStatus
import tensor.ble.MachineMode
import app.pressure.pairMachine
import app.ui.TokenEntryDialog
import app.ui.LocalMachineScan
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
 * The machine scan row, the "Machine Integration" card (ScanStatusLambda 1): its "Scan for Machines"
 * asks the Tensor One to look for espresso machines (SettingsLaunchAction 1: the scan fills [report]
 * and, with one machine found, [serial]).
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
    // The list's item scope, which the card's item body takes.
    private var itemScope: Any? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        itemScope = scope
        return super.invoke(scope, composer, changed)
    }

    override val body: @Composable () -> Unit = {
        val scan = { SettingsLaunchAction(scope, scanning, error, info, client, report, serial).invoke(); Unit }
        CompositionLocalProvider(LocalMachineScan provides scan) {
            ScanStatusLambda(report, scanning, 1).invoke(itemScope, currentComposer, 0)
        }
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

/**
 * The dashboard's machine cards: "Temperature & Steam" (BoilerTemperatureCard) over the state
 * MachineController keeps, read again when the card shows, and "Cleaning" (ComposeScreenContent 0)
 * with its confirmation, whose Start runs the backflush cycle (DeviceSettingsContent). The card's
 * sign-in opens the machine account dialog: the Tensor One signs in with the email and
 * password itself (LaunchSetupAction 0, the sign-in task). The account card under it shows the
 * sign-in hint, or once signed in the sign-out.
 */
class MachineCards(
    private val viewModel: BluetoothOnboardingViewModel,
    private val scope: B2.c_2,
) : ItemContent() {
    private fun <T> state(value: T) = SnapshotState(mutableStateOf(value))

    @Suppress("UNCHECKED_CAST")
    override val body: @Composable () -> Unit = {
        val controller = viewModel.container.machineController
        val machine = remember { state<Any?>(controller.uiState.value) }
        // pending target temperature, standby job, steam job, pending steam level, steam levels shown
        val states = remember { listOf(state<Any?>(null), state<Any?>(null), state<Any?>(null), state<Any?>(null), state<Any?>(false)) }
        LaunchedEffect(controller) {
            launch { controller.uiState.collect { machine.value = it } }
            // Reads the machine again through the controller (ScanActionLambda 0).
            ScanActionLambda(scope, controller, machine, states[0], states[2]).invoke()
        }
        val info = machine.value as ScanInfo
        val level = (states[3].value ?: info.steamLevel) as Int?
        // dialog shown, signing in, message, email, password
        val signIn = remember { listOf(state<Any?>(false), state<Any?>(false), state<Any?>(null), state<Any?>(""), state<Any?>("")) }
        val card = BoilerTemperatureCard(
            viewModel, k2.a { signIn[0].value = true }, machine, states[0], scope, controller, states[2], info.transitioning,
            info.mode == MachineMode.STANDBY, info.steamBoilerOn != null, info.steamBoilerOn == false, level,
            states[1], states[4], listOf(1, 2, 3), states[2], states[3],
        )
        TensorUi.Scaffolded { card.h(this, currentComposer, 0) }
        if (signIn[0].value == true) {
            val close = app.compose.lambda.ComposeAction<Any?> { signIn[0].value = false }
            AlertDialog(
                onDismissRequest = { signIn[0].value = false },
                confirmButton = {
                    TextButton(
                        onClick = { LaunchSetupAction(scope, viewModel, signIn[1], signIn[2], signIn[3], signIn[4], controller.viewModel, close, close).invoke() },
                        enabled = signIn[1].value != true,
                    ) { (if (signIn[1].value == true) SettingsIconSet.IconThird else SettingsIconSet.IconFirst).i(currentComposer, 0) }
                },
                dismissButton = { SettingsSectionLambda(0, signIn[0]).invoke(currentComposer, 0) },
                title = { SettingsIconSet.IconSeventh.i(currentComposer, 0) },
                text = {
                    Column {
                        TextField(signIn[3].value as String, { signIn[3].value = it }, label = { SettingsIconSet.IconEighth.i(currentComposer, 0) })
                        TextField(signIn[4].value as String, { signIn[4].value = it }, label = { SettingsIconSet.IconNinth.i(currentComposer, 0) },
                            visualTransformation = N0.s_2())
                        (signIn[2].value as String?)?.let { Text(it) }
                    }
                },
            )
        }
        // The account card: signed in (the Tensor One holds a signed-in session), "Sign out" ends
        // that session on the Tensor One (CLEAR_PROVISIONING's account bit) and reads the machine
        // again; signed out, the hint that the Tensor One signs in itself.
        val signedIn = viewModel.container.accountRepository.account.collectAsState().value
        TensorUi.Scaffolded {
            SettingsIconSet.IconFourth.i(currentComposer, 0)
            if (signedIn) {
                TextButton(onClick = {
                    scope.launch {
                        runCatching { controller.connection?.unpair(false, false, true) }
                        controller.refreshState()
                    }
                }) { SettingsIconSet.IconSixth.i(currentComposer, 0) }
            } else {
                SettingsIconSet.IconFifth.i(currentComposer, 0)
            }
        }
        // confirmation shown, cleaning status, message, message is an error
        val cleaning = remember { listOf(state<Any?>(false), state<Any?>(TensorStatus(false, false)), state<Any?>(null), state<Any?>(false)) }
        TensorUi.Scaffolded { ComposeScreenContent(viewModel, cleaning[0], cleaning[1], cleaning[2], cleaning[3], 0).invoke(this, currentComposer, 0) }
        if (cleaning[0].value == true) {
            AlertDialog(
                onDismissRequest = { cleaning[0].value = false },
                confirmButton = { DeviceSettingsContent(scope, controller, cleaning[0], cleaning[1], cleaning[2], cleaning[3]).invoke(currentComposer, 0) },
                dismissButton = { SettingsSectionLambda(0, cleaning[0]).invoke(currentComposer, 0) },
                title = { SettingsIconCache.ComposableEleventh.i(currentComposer, 0) },
                text = { SettingsIconCache.ComposableTwelfth.i(currentComposer, 0) },
            )
        }
    }
}
