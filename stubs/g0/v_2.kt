// Stand-in for androidx.compose.ui.graphics.Color under its shrunk name g0.v_2: the boxed color Java builds with
// new g0.v_2(packed), with the Color.Companion constants and copy/equals/toString that R8 merged in as statics.
package g0

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?) = other is v_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = color.toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmField val c: Long = Color.White.value.toLong()

        @JvmField val d: Long = Color.Red.value.toLong()

        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmField val h: Int = 0

        /** Color.copy(alpha), called as (alpha, color). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
