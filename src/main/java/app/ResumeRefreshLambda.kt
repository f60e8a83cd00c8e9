package app

import app.ui.BluetoothOnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity.onResume's refresh, on the view-model scope: applies the machine cloud's availability
 * again (which also sends a pending device revoke once the controller is ready), then refreshes
 * the machine state (it returns at once while no controller is ready).
 */
class ResumeRefreshLambda(
    private val viewModel: BluetoothOnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = viewModel.container
        val machine = container.machineController
        machine.viewModel.applyDisclosure(container.bleClient, machine)
        machine.refreshState()
    }
}
