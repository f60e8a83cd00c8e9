// Stand-in for androidx.compose.ui.geometry.Offset's inline getters under the invented name position.FloatOffset.
package position

import androidx.compose.ui.geometry.Offset

object FloatOffset {
    @JvmStatic
    fun x(packed: Long): Float = Offset(packed).x

    @JvmStatic
    fun y(packed: Long): Float = Offset(packed).y
}
