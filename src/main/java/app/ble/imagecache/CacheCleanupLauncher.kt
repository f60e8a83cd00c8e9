/*
 * Either resets the in-progress flag or, when sending immediately, asks the connection to list
 * images and then starts CacheDirCleaner on the given scope.
 */
package app.ble.imagecache

import androidx.compose.runtime.MutableState
import app.ui.BluetoothOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CacheCleanupLauncher(
    sendImmediately: Boolean,
    scope: CoroutineScope,
    clearInProgress: MutableState<Boolean>,
    context: BluetoothOnboardingViewModel
) {
    if (!sendImmediately) {
        clearInProgress.value = false
    } else {
        // A failure here is ignored; the cleanup is launched either way
        runCatching {
            context.container.bleConnection.listImages()
        }
        // The launch returns at once, so this function finishes before CacheDirCleaner has run.
        scope.launch {
            CacheDirCleaner(context)
        }
    }
}
