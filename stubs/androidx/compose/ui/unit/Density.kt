// Stand-in for androidx.compose.ui.unit.Density and its implementation DensityWithConverter (the Java names
// T0.b_2 and unit.Density are its supertypes, so one density passes for all of them).
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = toPx().roundToInt()

    fun Float.toDp(): Dp = Dp(this / density)

    fun Int.toDp(): Dp = Dp(this / density)

    fun TextUnit.toPx(): Float = value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density =
    DensityWithConverter(density, fontScale, LinearFontScaleConverter(fontScale))

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : T0.b_2, unit.Density {
    override fun TextUnit.toPx(): Float = converter.convertSpToDp(value) * density
}

data class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale

    override fun convertDpToSp(dp: Float) = dp / fontScale
}
