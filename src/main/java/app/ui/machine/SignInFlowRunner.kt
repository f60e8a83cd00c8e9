/*
 * Wraps a PressureDecoder.fetchToken call as a suspend function of a CoroutineScope, so it can be
 * passed where such a block is expected; invoking it ignores the scope.
 */
package app.ui.machine

import androidx.compose.runtime.MutableState
import app.pressure.PressureDecoder
import tensor.ble.TensorBleClient

/** Runs [PressureDecoder.fetchToken] with the given states and client. */
internal class SignInFlowRunner(
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val client: TensorBleClient,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // All states share the type MutableState<Any?>, so only their position, matching the
        // constructor order with client fourth, routes each to the right parameter.
        PressureDecoder.fetchToken(stateA, stateB, stateC, client, stateD, stateE)
    }
}
