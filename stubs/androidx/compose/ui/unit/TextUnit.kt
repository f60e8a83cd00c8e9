// Stand-in for androidx.compose.ui.unit.TextUnit (value class over a packed Long: unit type in bits 32..39,
// float bits below, as the real one) and its sp/em extensions.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = packedValue and 0xff00000000L == 0x100000000L
    val isEm: Boolean get() = packedValue and 0xff00000000L == 0x200000000L

    /**
     * Other type bits print "Unspecified" here; Compose prints "Invalid".
     */
    override fun toString() = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xffffffffL)
    }
}

/**
 * Other type bits count as unspecified here; Compose needs them zero.
 */
val TextUnit.isUnspecified: Boolean get() = !isSp && !isEm

val TextUnit.isSpecified: Boolean get() = isSp || isEm

fun TextUnit(value: Float, type: Long): TextUnit = TextUnit(type or (value.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = TextUnit(toFloat(), 0x100000000L)

val Double.sp: TextUnit get() = TextUnit(toFloat(), 0x100000000L)

val Float.sp: TextUnit get() = TextUnit(this, 0x100000000L)

val Int.em: TextUnit get() = TextUnit(toFloat(), 0x200000000L)

val Double.em: TextUnit get() = TextUnit(toFloat(), 0x200000000L)

val Float.em: TextUnit get() = TextUnit(this, 0x200000000L)
