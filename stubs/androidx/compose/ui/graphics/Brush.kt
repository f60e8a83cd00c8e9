// Stand-in for androidx.compose.ui.graphics.Brush (SolidColor, gradients, ShaderBrush); brushes are only kept,
// not painted. Its Java name g0.E_2 sits between Brush and the concrete brushes.
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors, vertical = true)

        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors, vertical = false)
    }
}

open class SolidColor(val value: Color) : g0.E_2() {
    override fun toString() = "SolidColor($value)"
}

class LinearGradient(val colors: List<Color>, val vertical: Boolean) : g0.E_2() {
    override fun toString() = (if (vertical) "VerticalGradient" else "HorizontalGradient") + colors
}

abstract class ShaderBrush : g0.E_2(), graphics.ShaderBrush
