// Stand-in for androidx.compose.ui.graphics.RectangleShape's class under its shrunk name A1.g_2, into which R8
// merged Brush.Companion gradients and Color.Companion.hsv (static members, called by Java on packed colors).
package A1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class g_2 : g0.Q_2 {
    override fun toString() = "RectangleShape"

    companion object {
        @JvmStatic
        fun p(): Long = Color.Gray.value.toLong()

        @JvmStatic
        fun q(colors: List<g0.v_2>): g0.E_2 = Brush.horizontalGradient(colors.map { it.color }) as g0.E_2

        @JvmStatic
        fun w(colors: List<g0.v_2>): g0.E_2 = Brush.verticalGradient(colors.map { it.color }) as g0.E_2

        @JvmStatic
        fun r(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()
    }
}
