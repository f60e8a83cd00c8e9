/*
 * A suspend lambda object that deletes a scale by address and, if that throws, hands
 * RetryOperation.DeleteScale for the same address to the service's handleFailure.
 */
package app.firmware.ui

import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.RetryOperation
import com.meltatia.tensorone.ble.TensorScale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ScaleDeleteJob(
    private val viewModel: BluetoothOnboardingViewModel,
    private val device: TensorScale,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The address is read once, so the delete and the retry record use the same value.
        val address = device.address
        val service = viewModel.container.service
        try {
            service.deleteScale(address)
        } catch(e: Throwable) {
            service.handleFailure(RetryOperation.DeleteScale(address))
        }
    }
}
