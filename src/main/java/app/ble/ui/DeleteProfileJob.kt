/*
 * Removes one profile from the Tensor over the session's BLE connection, running as a suspending
 * block that receives a coroutine scope.
 */
package app.ble.ui

import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.RetryOperation
import com.meltatia.tensorone.ble.TensorProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DeleteProfileJob(
    private val session: BluetoothOnboardingViewModel,
    private val profile: TensorProfile,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profileId = profile.id
        val bleConnection = session.container.bleConnection
        // A thrown delete is not rethrown; the profile id is passed to handleFailure so the delete
        // can be retried later.
        runCatching { bleConnection.deleteProfile(profileId) }.onFailure {
            bleConnection.handleFailure(RetryOperation.DeleteProfile(profileId))
        }
    }
}
