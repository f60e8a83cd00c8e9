// Stand-in for androidx.compose.ui.node.LayoutNode and NodeCoordinator, as far as semantics reads them.
package androidx.compose.ui.node

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class LayoutNode(val placeOrder: Int)

class NodeCoordinator(override val boundsInWindow: Rect, private val transparent: Boolean = false) : LayoutCoordinates {
    fun isTransparent() = transparent
}
