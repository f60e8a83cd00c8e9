// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle, Fill and Stroke under the invented package
// drawscope (Stroke keeps cap/join as their Int codes; i0.h_2 is the same class).
package drawscope

abstract class DrawStyle

object Fill : DrawStyle()

open class Stroke(
    @JvmField val width: Float = 0f,
    @JvmField val miter: Float = 4f,
    @JvmField val cap: Int = 0,
    @JvmField val join: Int = 0,
    @JvmField val pathEffect: graphics.AndroidPathEffect? = null,
) : DrawStyle()
