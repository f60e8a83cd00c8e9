// Stand-in for androidx.compose.foundation.gestures (draggable, DraggableState, Orientation, detectDragGestures, detectTransformGestures):
// draggable puts "onDragDelta" and "onDragStopped" on the node, so a host can drive a drag; the detectors play the
// host's one gesture (GestureScope) and end.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.GestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import standin.NodeElement
import standin.UiNode

enum class Orientation : p.e0_2 { Vertical, Horizontal }

/** Hands each drag delta to onDelta. */
class DraggableState(val onDelta: (Float) -> Unit) : p.a0_2 {
    fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState = remember { DraggableState { onDelta(it) } }

class DraggableElement(
    val state: DraggableState,
    val orientation: Orientation,
    val enabled: Boolean,
    val onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit,
) : NodeElement {
    override fun applyTo(node: UiNode) {
        if (!enabled) return
        node.set("onDragDelta", state.onDelta)
        node.set("onDragStopped", onDragStopped)
        node.set("orientation", orientation.name)
    }

    override fun toString() = "draggable($orientation)"
}

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: Any? = null,
    startDragImmediately: Boolean = false,
    onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit = {},
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {},
    reverseDirection: Boolean = false,
): Modifier = then(DraggableElement(state, orientation, enabled, onDragStopped))

/** A drag from the gesture's start to its end, in one move; a pinch is no drag. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    val gesture = this as GestureScope
    if (gesture.zoom != 1f) return
    onDragStart(gesture.from)
    onDrag(PointerInputChange(0, gesture.to, true), gesture.to - gesture.from)
    onDragEnd()
}

/** The gesture as one pan and zoom about where the fingers end, with no rotation. */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    val gesture = this as GestureScope
    onGesture(gesture.to, gesture.to - gesture.from, gesture.zoom, 0f)
}
