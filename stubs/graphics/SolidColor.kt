// Stand-in for androidx.compose.ui.graphics.SolidColor (= g0.T_2) under the invented name graphics.SolidColor.
package graphics

class SolidColor(color: Long) : g0.T_2(color)
