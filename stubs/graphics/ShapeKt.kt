// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the invented name graphics.ShapeKt.
package graphics

object ShapeKt {
    @JvmField val DefaultShape: A1.g_2 = g0.L_2.a_2
}
