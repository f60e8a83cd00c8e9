package screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.tensorui.TensorUiScreens
import app.ui.BluetoothOnboardingViewModel
import app.ui.ThemedComposable
import app.ui.machine.DashboardBlockLambda
import functions.Func0

/** Screens and header pieces reached from the outer navigation. */
object UiScreens {
    /** An icon button (the header's menu button). */
    @JvmStatic
    @Composable
    fun IconActionButton(icon: m0.g_2, contentDescription: String, onClick: () -> Unit) =
        TensorUiScreens.IconActionButton(icon, contentDescription, onClick)

    /** The logo header with the action buttons at its end. */
    @JvmStatic
    @Composable
    fun LogoHeader(modifier: Modifier, subtitle: String? = null, actions: @Composable () -> Any?) =
        TensorUiScreens.TensorLogoHeader(modifier, {}, { actions() })

    /**
     * The menu: a top bar titled "Menu" whose back arrow runs onBack, over the menu list
     * (appearance, installation instructions, legal, contact), whose installation link runs
     * onOpenInstall.
     */
    @JvmStatic
    @Composable
    fun InstallationScreen(viewModel: BluetoothOnboardingViewModel, onOpenInstall: () -> Unit, onBack: () -> Unit) {
        val appearance = N.d_2.v(viewModel.appearanceState, currentComposer)
        val context = LocalContext.current
        val back = object : Func0<Unit> {
            override fun invoke() = onBack()
        }
        Scaffold(topBar = { ThemedComposable(back, 7).invoke(currentComposer, 0) }) { padding ->
            DashboardBlockLambda(viewModel, appearance, context, k2.a<Any?> { onOpenInstall() }).h(padding, currentComposer, 0)
        }
    }
}
