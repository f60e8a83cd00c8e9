package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cloud.MachineRepository
import app.pressure.LabeledRow
import app.pressure.pairMachine
import app.pressure.resetPairing
import app.pressure.scanForMachines
import functions.Func0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tensor.ble.MachineStatus
import tensor.ble.ScanReport
import tensor.ble.TensorBleClient

/**
 * Body of the machine pairing sheet: status, the machines of the last scan, and scan, pair or
 * reset. The work runs in scope; its progress and failures come back through the states.
 */
@Composable
fun PairingSheetContent(
    scope: CoroutineScope,
    viewModel: BluetoothOnboardingViewModel,
    client: TensorBleClient,
    machineState: State<MachineRepository.State>,
    account: State<Boolean>,
    status: MutableState<MachineStatus?>,
    scanInfo: MutableState<ScanReport?>,
    serial: MutableState<String?>,
    info: MutableState<String?>,
    scanning: MutableState<Boolean>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    showTokenDialog: MutableState<Boolean>,
    statusText: String,
    isPaired: Boolean,
    isConnected: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Espresso machine", style = MaterialTheme.typography.titleMedium)
        LabeledRow("Status", statusText)
        (serial.value ?: machineState.value.machineSerial)?.let { LabeledRow("Machine", it) }
        if (!isPaired) {
            // Tapping a machine found by the last scan picks it for pairing.
            scanInfo.value?.machines.orEmpty().forEach { machine ->
                TextButton(onClick = { serial.value = machine.name }) { Text(machine.name) }
            }
            // The scan button of the Machine Integration card, labelled with the scan status.
            CompositionLocalProvider(LocalMachineScan provides { scope.launch { scanForMachines(scanning, error, info, client, scanInfo, serial) }; Unit }) {
                MachineIntegrationContent(scanInfo, scanning)
            }
            Button(
                onClick = { scope.launch { pairMachine(client, serial, busy, error, info, showTokenDialog, viewModel, status) } },
                enabled = serial.value != null && !busy.value && !scanning.value,
            ) { Text("Pair") }
        } else {
            OutlinedButton(
                onClick = { scope.launch { resetPairing(viewModel, client, error, info, serial, status) } },
                enabled = !busy.value,
            ) { Text("Reset pairing") }
        }
        info.value?.let { Text(it) }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** Asks for the machine's token after the machine did not know the Tensor; Cancel runs onDismiss, confirming pairs again. */
@Composable
fun TokenEntryDialog(viewModel: BluetoothOnboardingViewModel, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Try again") } },
        dismissButton = { ThemedComposable(Func0(onDismiss), 3).invoke(currentComposer, 0) },
        title = { Text("Machine token needed") },
        text = { Text("Open the machine maker's app once so the machine shares its token, then try again.") },
    )
}
