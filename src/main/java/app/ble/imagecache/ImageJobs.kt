package app.ble.imagecache

import androidx.compose.runtime.MutableState
import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.TensorImageMeta
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine body launched from Java for the image delete: runs ImageFileClearer. */
internal class ImageFileClearer(
    private val context: BluetoothOnboardingViewModel,
    private val meta: TensorImageMeta,
    private val loadingId: MutableState<Int?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImageFileClearer(context, meta, loadingId)
}

/** Coroutine body launched from Java for a queued delete: runs PendingRequestDrainer. */
internal class PendingRequestDrainer(
    private val pendingRequest: PendingRequest,
    private val clearInProgress: MutableCollection<PendingRequest>,
    private val context: BluetoothOnboardingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PendingRequestDrainer(pendingRequest, clearInProgress, context)
}
