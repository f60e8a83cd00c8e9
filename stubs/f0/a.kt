// Stand-in for androidx.compose.ui.geometry.CornerRadius's inline getters under the shrunk name f0.a.
package f0

import androidx.compose.ui.geometry.CornerRadius

object a {
    @JvmStatic
    fun b(packed: Long): Float = CornerRadius(packed).x

    @JvmStatic
    fun c(packed: Long): Float = CornerRadius(packed).y
}
