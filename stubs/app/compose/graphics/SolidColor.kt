// Stand-in for androidx.compose.ui.graphics.SolidColor (= g0.T_2) under the invented name app.compose.graphics.SolidColor.
package app.compose.graphics

class SolidColor(color: Long) : g0.T_2(color)
