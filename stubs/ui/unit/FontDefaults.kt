// Stand-in for TextUnit.Unspecified and its equality check under the invented name ui.unit.FontDefaults.
package ui.unit

import androidx.compose.ui.unit.TextUnit

object FontDefaults {
    @JvmField val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue

    @JvmStatic
    fun matches(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)
}
