// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name S0.i_2.
package S0

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    val textAlign: TextAlign get() = TextAlign(a)

    override fun equals(other: Any?) = other is i_2 && other.a == a

    override fun hashCode() = a
}
