package app.navigation

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.N_2
import app.ble.ui.StopBrewJob
import app.ui.BluetoothOnboardingViewModel
import functions.ComposeAction
import kotlinx.coroutines.launch

/**
 * The brew card's button (kind 0): StopBrewJob on the view model's scope, which stops the running
 * brew, then reconnects and refreshes the settings.
 */
class RetryAction(private val viewModel: BluetoothOnboardingViewModel, @Suppress("unused") private val kind: Int) : ComposeAction<Unit> {
    override fun invoke() {
        N_2.i(viewModel).scope.launch {
            with(StopBrewJob(viewModel, true, N.d_2.L(true, structuralEqualityPolicy<Boolean>()) as N.Z_2<Boolean>)) { run() }
        }
    }
}
