// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the invented name units.DpValue.
package units

import androidx.compose.ui.unit.Dp

class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue) = Dp(value).compareTo(Dp(other.value))
}
