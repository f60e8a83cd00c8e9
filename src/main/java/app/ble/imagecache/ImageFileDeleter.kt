/*
 * Does the same device and local deletion as ImageFileClearer, but has no loading state to clear.
 */
package app.ble.imagecache

import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.RetryOperation
import com.meltatia.tensorone.ble.TensorImageMeta

internal suspend fun ImageFileDeleter(
    context: BluetoothOnboardingViewModel,
    meta: TensorImageMeta
) {
    runCatching {
        context.container.bleConnection.deleteImage(meta.slot)
    }.onFailure {
        // Queue the deletion for a later retry
        context.container.bleConnection.handleFailure(RetryOperation.DeleteImage(meta.slot))
    }
    // The local copy is removed whether or not the device deletion succeeded, and it is found by
    // imageUID rather than slot.
    context.container.storage.fileFor(meta.imageUID).let { file ->
        if (file.exists()) {
            file.deleteRecursively()
        }
    }
}
