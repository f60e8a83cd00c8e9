package app.ble.imagecache

import androidx.compose.foundation.gestures.detectTransformGestures
import runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope as A_2

/**
 * Nothing is returned; the pinch and drag show only through the crop's three passed states.
 */
internal suspend fun ScopedLoadRunner(
    scope: A_2,
    scaleState: MutableState<Float>,
    offsetXState: MutableState<Float>,
    offsetYState: MutableState<Float>
) {
    // Zooms and pans the crop on the given scope: its scale and its two offsets (ZoomPanHandler),
    // which reads the offsets as boxed geometry.Offset
    val handler = ZoomPanHandler(scaleState, offsetXState, offsetYState)
    scope.detectTransformGestures { centroid, pan, zoom, rotation ->
        handler.onTransform(geometry.Offset(centroid.packedValue), geometry.Offset(pan.packedValue), zoom, rotation)
    }
}
