package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the suspending block handed to BluetoothOnboardingViewModel.runSetup on the view-model scope. */
class RunSetupCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: BluetoothOnboardingViewModel,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend () -> Unit).invoke()
    }
}
