// Stand-in for androidx.compose.ui.geometry.Size's inline getters under the shrunk name f0.f_2.
package f0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    fun d(packed: Long): Float = Size(packed).width

    @JvmStatic
    fun b(packed: Long): Float = Size(packed).height

    @JvmStatic
    fun c(packed: Long): Float = Size(packed).minDimension
}
