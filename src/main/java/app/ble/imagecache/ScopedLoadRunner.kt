package app.ble.imagecache

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope as A_2

/**
 * Nothing is returned; any outcome shows only through the three passed states.
 */
internal suspend fun ScopedLoadRunner(
    scope: A_2,
    errorMessage: MutableState<Int?>,
    isLoading: MutableState<Boolean>,
    cacheItems: MutableState<List<Pair<Int?, Int?>>>
) {
    // Runs the block built from the three states on the given scope
    val handler = ZoomPanHandler(errorMessage as runtime.MutableState<*>, isLoading as runtime.MutableState<*>, cacheItems as runtime.MutableState<*>)
    // The handler reads the offsets as boxed geometry.Offset.
    scope.detectTransformGestures { centroid, pan, zoom, rotation ->
        handler.onTransform(geometry.Offset(centroid.packedValue), geometry.Offset(pan.packedValue), zoom, rotation)
    }
}
