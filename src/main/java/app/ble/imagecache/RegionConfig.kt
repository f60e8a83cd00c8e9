package app.ble.imagecache

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.colorpicker.StatusNote
import app.ui.BluetoothOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import upload.UploadStatus
import kotlin.coroutines.Continuation

/**
 * Uploads the queued images of the crop step (ResultFlagReset): uploading is false again when the
 * queue is done; an entry that failed keeps its error for its card.
 */
internal class RegionConfig(
    private val viewModel: BluetoothOnboardingViewModel,
    private val images: MutableList<Any?>,
    status: MutableState<StatusNote?>,
    private val uploading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The crop step holds no image selection, so the slot each upload takes is not kept.
        ResultFlagReset(viewModel, images as MutableCollection<PendingRequest>, mutableStateOf(null), uploading)
    }
}

/**
 * Uploads the QUEUED entries one after another, each into the lowest device slot (0 to 9) that
 * holds no image. A sent entry gets its slot, leaves the queue and is reported to onUploaded; a
 * failed one stays, marked FAILED with its error, for retry or delete.
 */
internal suspend fun uploadQueuedImages(
    viewModel: BluetoothOnboardingViewModel,
    requests: MutableCollection<*>,
    onUploaded: (Int?) -> Unit,
) {
    while (true) {
        val entry = requests.filterIsInstance<PendingRequest>().firstOrNull { it.status() == UploadStatus.QUEUED } ?: break
        val connection = viewModel.container.bleConnection
        // Each entry's slot comes from the controller's listing at that time (one it filled since included).
        runCatching { connection.listImages() }
        val used = connection.state.value.images.map { it.slot }.toSet()
        val slot = (0 until 10).firstOrNull { it !in used }
        if (slot == null) {
            entry.status.value = UploadStatus.FAILED
            entry.error.value = "Maximum of 10 images reached."
            continue
        }
        entry.status.value = UploadStatus.UPLOADING
        entry.progress.floatValue = 0f
        runCatching { connection.uploadImage(slot, entry.mimeType, entry.imageData) }
            .onSuccess {
                entry.progress.floatValue = 1f
                entry.pendingId.value = slot
                requests.remove(entry)
                onUploaded(slot)
            }
            .onFailure {
                entry.status.value = UploadStatus.FAILED
                entry.error.value = it.message ?: "Upload failed."
            }
    }
}
