// Stand-in for androidx.compose.ui.text.TextRangeKt.constrain(range, 0, max) under the invented name textrange.RangeMath.
package textrange

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.constrain

object RangeMath {
    @JvmStatic
    fun constrain(range: Long, maximumValue: Int): Long = TextRange(range).constrain(0, maximumValue).packedValue
}
