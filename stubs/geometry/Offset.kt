// Stand-in for androidx.compose.ui.geometry.Offset under the invented name geometry.Offset (a boxed offset
// and its inline getters).
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x

        @JvmStatic
        fun getY(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y
    }
}
