package images

import android.app.Application
import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.TensorImageMeta
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Downloads meta's image from the controller into cache/share (the FileProvider's share path) and
 * hands the file to the preview dialog (imageRepository.cache.shareFile), which offers to share it;
 * after a failed download nothing opens.
 */
internal class ImageDownloadJob(
    private val viewModel: BluetoothOnboardingViewModel,
    private val meta: TensorImageMeta,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A download that fails (the controller no longer holds the image) hands nothing on.
        val bytes = runCatching { viewModel.container.bleConnection.downloadImage(meta) }.getOrElse { return }
        val folder = File(viewModel.getApplication<Application>().cacheDir, "share")
        val file = File(folder, "image_" + meta.imageUID + ".jpg")
        withContext(Dispatchers.IO) {
            folder.mkdirs()
            file.writeBytes(bytes)
        }
        viewModel.imageRepository.cache.shareFile.value = file
    }
}
