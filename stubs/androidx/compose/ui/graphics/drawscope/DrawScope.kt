// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (and DrawContext, DrawTransform, Canvas). Drawing
// is not rebuilt: a host that paints implements these; the composables only keep the onDraw lambdas.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import drawscope.DrawStyle
import drawscope.Fill

interface DrawScope : Density {
    val drawContext: B.i0_2

    val size: Size get() = Size(drawContext.k())

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = 0, pathEffect: graphics.AndroidPathEffect? = null, alpha: Float = 1f)

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill)

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill)

    /**
     * Radius and center must be passed here, while the library defaults them to half of
     * size.minDimension and the center of the draw area.
     */
    fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float = 1f, style: DrawStyle = Fill)

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill)

    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill)

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float = 1f, style: DrawStyle = Fill)
}
