package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work of the view model, launched from its constructor on the view-model scope: links
 * Home Assistant when it is set up, then applies the machine cloud's availability (RemoteConfig fetches
 * it at most every four hours). The completion argument is unused.
 */
class InitCoroutine(
    private val viewModel: BluetoothOnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = viewModel.container
        container.homeAssistant.connectIfNeeded()
        val machine = container.machineController
        machine.viewModel.applyDisclosure(container.bleClient, machine)
    }
}
