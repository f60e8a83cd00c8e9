/*
 * Deletes the device slot held by a pending request, queuing a retry if that fails, then drops the
 * request from the collection.
 */
package app.ble.imagecache

import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.RetryOperation

internal suspend fun PendingRequestDrainer(
    pendingRequest: PendingRequest,
    clearInProgress: MutableCollection<PendingRequest>,
    context: BluetoothOnboardingViewModel
) {
    // A null id skips the device call, but the request is still removed below.
    val requestId = pendingRequest.pendingId.value
    if (requestId != null) {
        context.container.bleConnection.let { connection ->
            runCatching {
                connection.deleteImage(requestId)
            }.onFailure {
                // Queue the deletion for a later retry
                connection.handleFailure(RetryOperation.DeleteImage(requestId))
            }
        }
    }
    clearInProgress.remove(pendingRequest)
}
