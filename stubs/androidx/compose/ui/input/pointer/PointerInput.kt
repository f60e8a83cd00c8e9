// Stand-in for androidx.compose.ui.input.pointer: PointerInputChange, PointerInputScope and pointerInput. No
// input is dispatched by the stand-in itself: the block is handed to the node under "pointerInput", and a host
// plays a gesture through it (playGesture).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import standin.UiNode
import standin.nodeProp

class PointerInputChange(val id: Long, position: Offset, val pressed: Boolean) : pointer.PointerChange(position.packedValue), s0.q_2 {
    override fun a() = consume()
}

interface PointerInputScope : Density {
    val size: IntSize
}

/**
 * The scope a host runs a node's block in: one gesture, the fingers moving from [from] to [to] with their spread
 * scaled by [zoom] (a pinch when not 1). Nothing is laid out, so every node is 100 by 100 pixels.
 */
class GestureScope(val from: Offset, val to: Offset, val zoom: Float) : PointerInputScope, Density by Density(1f) {
    override val size = IntSize(100, 100)
}

/** The block goes on the node under "pointerInput"; "gestures" shows on the screen that the node takes them. */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    nodeProp("pointerInput", block).nodeProp("gestures", true)

/** Runs the node's pointerInput block on one gesture: its detectors hand the gesture to their callbacks and end. */
@Suppress("UNCHECKED_CAST")
fun playGesture(node: UiNode, fromX: Float, fromY: Float, toX: Float, toY: Float, zoom: Float) =
    (node.get("pointerInput") as suspend PointerInputScope.() -> Unit)
        .startCoroutine(GestureScope(Offset(fromX, fromY), Offset(toX, toY), zoom), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
