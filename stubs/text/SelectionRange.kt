// Stand-in for androidx.compose.ui.text.TextRange (boxed, with its inline statics) under the invented name
// text.SelectionRange.
package text

import androidx.compose.ui.text.TextRange

class SelectionRange(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is SelectionRange && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    override fun toString() = TextRange(packedValue).toString()

    companion object {
        @JvmField val ZERO: Long = TextRange.Zero.packedValue

        @JvmField val STABLE: Int = 0

        @JvmStatic
        fun rangesEqual(first: Long, second: Long) = first == second

        @JvmStatic
        fun describe(range: Long) = TextRange(range).toString()
    }
}
