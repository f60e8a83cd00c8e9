package app.ble.imagecache

import androidx.compose.runtime.MutableState
import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.RetryOperation
import com.meltatia.tensorone.ble.TensorImageMeta
import tensor.ble.BleException
import tensor.ble.ErrorCode

internal suspend fun ImageFileClearer(
    context: BluetoothOnboardingViewModel,
    meta: TensorImageMeta,
    loadingId: MutableState<Int?>
) {
    runCatching {
        context.container.bleConnection.deleteImage(meta.slot)
    }.onFailure {
        // Queue the deletion for a later retry, unless the controller no longer holds the image
        if ((it as? BleException)?.code != ErrorCode.NOT_FOUND) {
            context.container.bleConnection.handleFailure(RetryOperation.DeleteImage(meta.slot))
        }
    }
    // Runs whether or not the device delete succeeded: the queued retry covers the device, or it no longer holds the image.
    context.container.storage.fileFor(meta.imageUID).let { file ->
        if (file.exists()) {
            file.deleteRecursively()
        }
    }
    // Cleared last, only after both deletes have run.
    loadingId.value = null
}
