/*
 * Deletes an image's slot on the device and queues a retry if that throws, then removes its local
 * file or directory and clears the loading id.
 */
package app.ble.imagecache

import androidx.compose.runtime.MutableState
import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.RetryOperation
import com.meltatia.tensorone.ble.TensorImageMeta

internal suspend fun ImageFileClearer(
    context: BluetoothOnboardingViewModel,
    meta: TensorImageMeta,
    loadingId: MutableState<Int?>
) {
    runCatching {
        context.container.bleConnection.deleteImage(meta.slot)
    }.onFailure {
        // Queue the deletion for a later retry
        context.container.bleConnection.handleFailure(RetryOperation.DeleteImage(meta.slot))
    }
    context.container.storage.fileFor(meta.imageUID).let { file ->
        if (file.exists()) {
            file.deleteRecursively()
        }
    }
    // Cleared last, so the loading marker stays set until both deletions have been tried.
    loadingId.value = null
}
