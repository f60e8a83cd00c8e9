package app.ui.components

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tensorui.TensorUiScreens
import app.ui.BluetoothOnboardingViewModel
import app.ui.ComposableSingletons

/** Shared pieces of the machine screens: the Filled.Air icon cache, the item button and the Bluetooth onboarding. */
object ScreenComponents {
    /** Filled.Air, built by the steam button on first use and kept for later compositions. */
    @JvmField
    var airIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Any?) =
        TensorUiScreens.ActionButton(onClick, modifier, enabled, content)

    /**
     * Asks for Bluetooth before the app scans: the scanning permission with its reason, or, when the
     * phone's Bluetooth is off, the request to turn it on. [primary] continues, [secondary] is "Not now".
     */
    @JvmStatic
    @Composable
    fun OnboardingContent(viewModel: BluetoothOnboardingViewModel, primary: () -> Unit, secondary: () -> Unit) {
        val manager = viewModel.getApplication<android.app.Application>().getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val adapter = manager?.adapter
        val bluetoothOff = adapter != null && !adapter.isEnabled
        val title = if (bluetoothOff) ComposableSingletons.turnOnBluetoothTextLambda else ComposableSingletons.allowScanningLambda
        val text = if (bluetoothOff) ComposableSingletons.bluetoothOffTextLambda else ComposableSingletons.scanRationaleLambda
        val label = if (bluetoothOff) ComposableSingletons.turnOnBluetoothButtonLambda else ComposableSingletons.continueButtonLambda
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            @Suppress("UNCHECKED_CAST")
            (title as Function2<Any?, Any?, Any?>).invoke(currentComposer, 6)
            @Suppress("UNCHECKED_CAST")
            (text as Function2<Any?, Any?, Any?>).invoke(currentComposer, 6)
            Button(onClick = primary) {
                @Suppress("UNCHECKED_CAST")
                (label as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 6)
            }
            TextButton(onClick = secondary) {
                @Suppress("UNCHECKED_CAST")
                (ComposableSingletons.notNowButtonLambda as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 6)
            }
        }
    }
}
