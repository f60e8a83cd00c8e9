/*
 * Asks the Tensor to focus one profile through the connection's generic runCommand, pairing a
 * request and a command object that both carry the profile id.
 */
package app.ble.ui

import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.TensorProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tensor.ble.FocusProfileCommand
import tensor.ble.FocusProfileRequest

internal class FocusProfileJob(
    private val session: BluetoothOnboardingViewModel,
    private val profile: TensorProfile,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the command is caught and dropped: no status message is set and no
        // retry is queued, unlike the delete and save jobs.
        runCatching {
            val connection = session.container.bleConnection
            connection.runCommand(
                "focusProfile",
                FocusProfileRequest(profile.id),
                FocusProfileCommand(connection, profile.id),
            )
        }
    }
}
