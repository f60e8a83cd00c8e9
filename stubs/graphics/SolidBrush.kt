// Stand-in for androidx.compose.ui.graphics.SolidColor (= g0.T_2) under the invented name graphics.SolidBrush.
package graphics

class SolidBrush(color: Long) : g0.T_2(color)
