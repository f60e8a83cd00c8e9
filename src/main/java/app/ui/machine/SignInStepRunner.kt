/*
 * Wraps a PressureDecoder.runPairing call as a suspend function of a CoroutineScope; the view
 * model, client and four states are captured at construction and forwarded unchanged.
 */
package app.ui.machine

import androidx.compose.runtime.MutableState
import app.pressure.PressureDecoder
import app.ui.BluetoothOnboardingViewModel
import tensor.ble.TensorBleClient

/** Runs [PressureDecoder.runPairing] with the given client and states. */
internal class SignInStepRunner(
    private val services: BluetoothOnboardingViewModel,
    private val client: TensorBleClient,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; calling the object does the same work as run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // services and service are passed by name; the four same-typed states go by position, so
        // swapping them still compiles.
        PressureDecoder.runPairing(
            services = services, service = client, stateA, stateB, stateC, stateD,
        )
    }
}
