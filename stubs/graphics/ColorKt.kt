// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (= g0.L_2) under the invented name graphics.ColorKt.
package graphics

object ColorKt {
    @JvmField val RECTANGLE_SHAPE: A1.g_2 = g0.L_2.a_2

    @JvmField val Black: Long = g0.v_2.b

    @JvmStatic
    fun color(argb: Long): Long = g0.L_2.d(argb)

    /** Color.copy(alpha), called as (alpha, color). */
    @JvmStatic
    fun Color(alpha: Float, color: Long): Long = g0.v_2.b(alpha, color)
}
