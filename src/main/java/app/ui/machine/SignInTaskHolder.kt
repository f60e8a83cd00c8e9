package app.ui.machine

import androidx.compose.runtime.MutableState
import app.cloud.RemoteConfig
import app.ui.BluetoothOnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TensorSignInTask as the block LaunchSetupAction launches: the states are the signing-in flag,
 * the message, the machine id and the sign-in code; the two actions close the poll and the
 * timeout once the machine reports it is configured.
 */
internal class SignInTaskHolder(
    private val viewModel: BluetoothOnboardingViewModel,
    private val signingInFlag: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val machineId: MutableState<String>,
    private val signInCode: MutableState<String>,
    private val config: RemoteConfig,
    private val pollCloser: () -> Any?,
    private val timeoutCloser: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TensorSignInTask(viewModel, signingInFlag, messageState, machineId, signInCode, config, { pollCloser() }, { timeoutCloser() }).run()
    }
}
