/*
 * Writes the edited profile to the Tensor and closes the sheet either way; success clears the
 * status note, while failure shows a note and queues the profile for retry.
 */
package app.ble.ui

import app.colorpicker.StatusNote
import androidx.compose.runtime.MutableState
import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.RetryOperation
import com.meltatia.tensorone.ble.TensorProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tensor.ble.ApiException
import tensor.ble.ErrorCode

internal class SaveProfileJob(
    private val session: BluetoothOnboardingViewModel,
    private val profileState: MutableState<TensorProfile>,
    private val messageState: MutableState<StatusNote?>,
    private val sheetState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The note and sheet are reset only after upsertProfile returns, so a throw skips them
            // and lands in onFailure.
            session.container.bleConnection.upsertProfile(profileState.value)
            messageState.value = null
            sheetState.value = false
        }.onFailure { error ->
            val validation = (error as? ApiException)?.code == ErrorCode.VALIDATION_ERROR
            val message = when {
                validation -> "Your Tensor wouldn't accept this profile \u2014 it may need a firmware update. Your edit is queued to retry."
                else -> "Sync failed \u2014 your edit was queued to retry."
            }
            messageState.value = StatusNote.failure(message)
            sheetState.value = false
            // The retry carries profileState's value as it is read at this moment.
            session.container.bleConnection.handleFailure(
                RetryOperation.UpsertProfile(profileState.value),
            )
        }
    }
}
