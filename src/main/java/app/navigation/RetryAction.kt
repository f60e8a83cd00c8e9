package app.navigation

import androidx.lifecycle.N_2
import app.ui.BluetoothOnboardingViewModel
import functions.ComposeAction
import kotlinx.coroutines.launch

/** The brew card's button (kind 0): stops the running brew on the view model's scope. */
class RetryAction(private val viewModel: BluetoothOnboardingViewModel, @Suppress("unused") private val kind: Int) : ComposeAction<Unit> {
    override fun invoke() {
        N_2.i(viewModel).scope.launch {
            runCatching { viewModel.container.bleConnection.stopBrew() }
        }
    }
}
