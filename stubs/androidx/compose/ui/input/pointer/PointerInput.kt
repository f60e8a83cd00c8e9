// Stand-in for androidx.compose.ui.input.pointer: PointerInputChange, PointerInputScope and pointerInput. No
// input is dispatched by the stand-in itself: the block is handed to the node under "pointerInput" for a host.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import standin.nodeProp

class PointerInputChange(val id: Long, position: Offset, val pressed: Boolean) : pointer.PointerChange(position.packedValue), s0.q_2 {
    override fun a() = consume()
}

interface PointerInputScope : Density {
    val size: IntSize
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = nodeProp("pointerInput", block)
