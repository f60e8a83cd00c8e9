// Stand-in for androidx.compose.ui.unit.Dp (value class over Float, as the real one) and its dp extensions.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)

    operator fun minus(other: Dp) = Dp(value - other.value)

    operator fun unaryMinus() = Dp(-value)

    operator fun times(other: Float) = Dp(value * other)

    operator fun times(other: Int) = Dp(value * other)

    operator fun div(other: Float) = Dp(value / other)

    operator fun div(other: Int) = Dp(value / other)

    override fun compareTo(other: Dp) = value.compareTo(other.value)

    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())

inline val Double.dp: Dp get() = Dp(toFloat())

inline val Float.dp: Dp get() = Dp(this)
