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
 * hands the file to the preview dialog (imageRepository.cache.shareFile), which offers to share it.
 */
internal class ImageDownloadJob(
    private val viewModel: BluetoothOnboardingViewModel,
    private val meta: TensorImageMeta,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = viewModel.container.bleConnection.downloadImage(meta)
        val folder = File(viewModel.getApplication<Application>().cacheDir, "share")
        val file = File(folder, "image_" + meta.imageUID + ".jpg")
        withContext(Dispatchers.IO) {
            folder.mkdirs()
            file.writeBytes(bytes)
        }
        viewModel.imageRepository.cache.shareFile.value = file
    }
}
