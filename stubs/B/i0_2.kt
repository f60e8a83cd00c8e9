// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its shrunk name B.i0_2 (h = canvas,
// k/u = size get/set, b = the transform).
package B

import androidx.compose.ui.graphics.Canvas

abstract class i0_2(@JvmField val b: A1.f_2) {
    abstract fun h(): Canvas

    abstract fun k(): Long

    abstract fun u(size: Long)
}
