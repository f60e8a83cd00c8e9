// Stand-in for androidx.compose.ui.unit.Density under its shrunk name T0.b_2 (R = Dp.toPx on a raw dp float).
package T0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    fun R(dp: Float): Float = Dp(dp).toPx()
}
