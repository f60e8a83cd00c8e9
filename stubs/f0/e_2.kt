// Stand-in for androidx.compose.ui.geometry.RoundRect under its shrunk name f0.e_2 (corner radii packed).
package f0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class e_2(l: Float, t: Float, r: Float, b: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) :
    RoundRect(l, t, r, b, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
