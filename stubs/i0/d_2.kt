// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name i0.d_2: e = size,
// d0 = drawContext, o0 = drawArc, and the $default bridges of drawPath/drawLine/drawCircle/drawRect as statics
// (mask bits as the real bridges: a set bit takes the default).
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import drawscope.DrawStyle
import drawscope.Fill

interface d_2 : DrawScope, T0.b_2, drawing.CanvasScope {
    fun e(): Long = size.packedValue

    fun d0(): B.i0_2 = drawContext

    /**
     * useCenter is fixed at false here.
     */
    fun o0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
        drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), 1f, style)

    companion object {
        @JvmStatic
        fun x(scope: d_2, path: Path, color: Long, style: DrawStyle?, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), 1f, if (mask and 8 != 0 || style == null) Fill else style)

        @JvmStatic
        fun M(scope: d_2, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)

        @JvmStatic
        fun t(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: graphics.AndroidPathEffect?, mask: Int) =
            scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end), if (mask and 8 != 0) 0f else strokeWidth,
                if (mask and 16 != 0) 0 else cap, if (mask and 32 != 0) null else pathEffect,
            )

        // The mask is ignored, but the real bridge defaults radius to half size.minDimension and
        // center to the draw area's center.
        @JvmStatic
        fun Y(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, Offset(center))

        @JvmStatic
        fun p(scope: d_2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
            scope.drawRect(brush, origin, area, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
        }

        // Bits 2 and 4 are ignored, but the real bridge then uses Offset.Zero and the size left
        // from it.
        @JvmStatic
        fun F(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), if (mask and 8 != 0) 1f else alpha)
    }
}
