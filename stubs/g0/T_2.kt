// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name g0.T_2 (built from a packed color).
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class T_2(color: Long) : SolidColor(Color(color.toULong()))
