@file:JvmName("RootContent")

package app.ui

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.navigation.ComposeContentLambda
import app.navigation.MainNavigation
import app.tensorui.TensorUiScreens
import app.ui.machine.ScanStatusLambda
import com.meltatia.tensorone.MainActivity
import functions.Func0
import tensor.ble.DeviceState
import tensor.ble.ScanReport

/**
 * The activity's content: the app's navigation, with the Bluetooth onboarding dialogs over it. The
 * permission dialog shows while locationDenied is set; the Bluetooth-off dialog while the adapter is
 * off and the user has not answered "Not now" since the last scan request.
 */
@Composable
fun AppRoot(activity: MainActivity, bluetooth: State<DeviceState>) {
    MainNavigation.HomeScreen(activity.viewModel(), currentComposer as runtime.Composer, 0)
    if (activity.locationDenied.value == true) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { ThemedComposable(action(BluetoothAdapterLambda(activity, 1)), 0).invoke(currentComposer, 0) },
            title = { ComposableSingletons.allowScanningLambda.invoke(currentComposer, 0) },
            text = { ComposableSingletons.scanRationaleLambda.invoke(currentComposer, 0) },
        )
    } else if (!bluetooth.value.bluetoothEnabled && activity.pendingPermissionState.value != true) {
        val notNow = BluetoothAdapterLambda(activity, 2)
        // The system's enable request; its result goes to the activity's bluetoothEnableLauncher callback.
        val turnOn = object : Func0<Unit> {
            override fun invoke() = activity.bluetoothEnableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        AlertDialog(
            onDismissRequest = { notNow.b() },
            confirmButton = { ThemedComposable(turnOn, 1).invoke(currentComposer, 0) },
            dismissButton = { ThemedComposable(action(notNow), 2).invoke(currentComposer, 0) },
            title = { ComposableSingletons.turnOnBluetoothTextLambda.invoke(currentComposer, 0) },
            text = { ComposableSingletons.bluetoothOffTextLambda.invoke(currentComposer, 0) },
        )
    }
}

/** A BluetoothAdapterLambda as the click action a ThemedComposable button takes. */
private fun action(lambda: BluetoothAdapterLambda) = object : Func0<Any?> {
    override fun invoke() = lambda.b()
}

/** The device screen's bottom bar: one item per MainNavigation.navItems entry, the current route selected. */
@Composable
fun DeviceBottomBar(currentRoute: String?, navController: nav.ViewModelOwner) {
    NavigationBar {
        ComposeContentLambda(currentRoute, 0, navController).invoke(this, currentComposer, 0)
    }
}

/** The machine scan that the Machine Integration card's button starts: the card's holder provides it. */
val LocalMachineScan = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * The Machine Integration card's body: the scan button (LocalMachineScan), labelled with the scan
 * status (scanning, or the scan offer) and disabled while busy.
 */
@Composable
fun MachineIntegrationContent(scanReport: MutableState<ScanReport?>, busy: MutableState<Boolean>) {
    TensorUiScreens.PrimaryActionButton(LocalMachineScan.current, Modifier, !busy.value) {
        ScanStatusLambda(scanReport, busy, 0).invoke(this, currentComposer, 0)
    }
}
