// Stand-in for the R8-merged holder g0.L_2: ColorKt.Color(argb), RectangleShape and Path().
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape

object L_2 {
    @JvmField val a_2: A1.g_2 = RectangleShape as A1.g_2

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun h(): j_2 = Path() as j_2
}
