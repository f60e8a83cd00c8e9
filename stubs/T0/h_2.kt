// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its shrunk name T0.h_2.
package T0

open class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
