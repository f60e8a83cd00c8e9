// Stand-in for androidx.compose.ui.geometry.Size's inline getters under the invented name position.FloatSize.
package position

object FloatSize {
    @JvmStatic
    fun width(packed: Long): Float = f0.f_2.d(packed)

    @JvmStatic
    fun height(packed: Long): Float = f0.f_2.b(packed)
}
