// Stand-in for androidx.compose.foundation.gestures (draggable, DraggableState, Orientation, detectDragGestures, detectTransformGestures):
// the stand-in dispatches no pointer input; draggable puts "onDragDelta" and "onDragStopped" on the node, so a
// host can drive a drag.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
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

/** No pointer events reach the stand-in's scope, so no drag is detected: it waits until cancelled. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
): Nothing = awaitCancellation()

/** No pointer events reach the stand-in's scope, so no pinch or pan is detected: it waits until cancelled. */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
): Nothing = awaitCancellation()
