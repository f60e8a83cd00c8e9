/*
 * Tracks a drag gesture on a pointer input scope, raising the loading flag while the drag moves
 * and clearing it when the drag ends or is cancelled.
 */
package app.ble.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.state.MutableState

internal class LoadProfilesJob(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun PointerInputScope.run() {
        detectDragGestures(
            onDragEnd = { loadingState.value = false },
            onDragCancel = { loadingState.value = false },
            onDrag = { change, _ ->
                change.consume()
                loadingState.value = true
                errorState.value = null
            },
        )
    }
}
