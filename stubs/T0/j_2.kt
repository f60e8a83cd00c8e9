// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its shrunk name T0.j_2 (a = packed width/height).
package T0

open class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
