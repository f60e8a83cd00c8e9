// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.CanvasScope
// (size() packed, drawLine's $default bridge).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

interface CanvasScope : DrawScope {
    fun size(): Long = size.packedValue

    companion object {
        /**
         * Alpha, color filter and blend mode always take their defaults here.
         */
        @JvmStatic
        fun drawLine(scope: CanvasScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: graphics.AndroidPathEffect?, mask: Int) =
            scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end), if (mask and 8 != 0) 0f else strokeWidth,
                if (mask and 16 != 0) 0 else cap, if (mask and 32 != 0) null else pathEffect,
            )
    }
}
