/*
 * Wraps the upload retry as a suspend lambda that Java code can launch. The continuation parameter
 * is accepted but not stored.
 */
package app.ble.imagecache

import androidx.compose.runtime.MutableState
import app.ui.BluetoothOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine body launched from Java for an upload retry: runs ReadFlagReset. */
internal class ReadFlagReset(
    private val context: BluetoothOnboardingViewModel,
    private val pendingRequests: MutableCollection<PendingRequest>,
    private val resultState: MutableState<Int?>,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the four-argument ReadFlagReset function with the held values; the scope argument goes
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReadFlagReset(context, pendingRequests, resultState, busyState)
}
