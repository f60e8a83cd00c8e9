// Stand-in for androidx.compose.ui.graphics.AndroidPath under its shrunk name g0.j_2 (a = the android Path;
// d/e/h are lineTo/moveTo/setFillType).
package g0

import android.graphics.Path.Direction
import android.graphics.RectF
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

class j_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path {
    override fun moveTo(x: Float, y: Float) = a.moveTo(x, y)

    override fun lineTo(x: Float, y: Float) = a.lineTo(x, y)

    override fun close() = a.close()

    override fun addRoundRect(roundRect: RoundRect) {
        val r = roundRect
        val radii = floatArrayOf(
            r.topLeftCornerRadius.x, r.topLeftCornerRadius.y, r.topRightCornerRadius.x, r.topRightCornerRadius.y,
            r.bottomRightCornerRadius.x, r.bottomRightCornerRadius.y, r.bottomLeftCornerRadius.x, r.bottomLeftCornerRadius.y,
        )
        a.addRoundRect(RectF(r.left, r.top, r.right, r.bottom), radii, Direction.CCW)
    }

    fun d(x: Float, y: Float) = lineTo(x, y)

    fun e(x: Float, y: Float) = moveTo(x, y)

    /** setFillType: 0 = NonZero, 1 = EvenOdd. */
    fun h(fillType: Int) {
        a.fillType = if (fillType == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
    }
}
