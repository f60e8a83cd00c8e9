// Stand-in for androidx.compose.ui.unit.Density under the invented name unit.Density (dp as raw floats).
package unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface Density : Density {
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    fun toPx(dp: Int): Float = Dp(dp.toFloat()).toPx()

    fun toDp(px: Float): Float = px.toDp().value

    fun toDp(px: Int): Float = px.toDp().value

    fun intToDp(px: Int): Float = px.toDp().value
}
