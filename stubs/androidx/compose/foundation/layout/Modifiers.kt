// Stand-in for the foundation layout modifiers (padding, offset, size, fill, aspectRatio): layout is not
// rebuilt, so each only records itself in the modifier chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A layout modifier kept by name and arguments. */
class LayoutElement(val name: String, vararg val args: Any?) : Modifier.Element {
    override fun toString() = name + args.joinToString(", ", "(", ")")
}

/** fillMaxWidth/fillMaxHeight/fillMaxSize (Java names it by its real name). */
class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    override fun toString() = "fillMax$direction($fraction)"
}

@JvmField val FillWholeMaxWidth = FillElement("Width", 1f)
@JvmField val FillWholeMaxHeight = FillElement("Height", 1f)
@JvmField val FillWholeMaxSize = FillElement("Size", 1f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier =
    then(if (fraction == 1f) FillWholeMaxWidth else FillElement("Width", fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier =
    then(if (fraction == 1f) FillWholeMaxHeight else FillElement("Height", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    then(if (fraction == 1f) FillWholeMaxSize else FillElement("Size", fraction))

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = then(LayoutElement("size", size))

@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = then(LayoutElement("size", width, height))

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = then(LayoutElement("width", width))

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = then(LayoutElement("height", height))

@JvmName("widthIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(LayoutElement("widthIn", min, max))

/**
 * Negative padding, in this and the overloads below, is recorded as given; Compose throws
 * IllegalArgumentException for it.
 */
@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = then(LayoutElement("padding", all))

@JvmName("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(LayoutElement("padding", horizontal, vertical))

@JvmName("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(LayoutElement("padding", start, top, end, bottom))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(LayoutElement("padding", paddingValues))

@JvmName("offset")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(LayoutElement("offset", x, y))

fun Modifier.offset(offset: Function1<*, *>): Modifier = then(LayoutElement("offset", offset))

/**
 * A ratio of zero or less is recorded here; Compose throws IllegalArgumentException for it.
 */
fun Modifier.aspectRatio(ratio: Float): Modifier = then(LayoutElement("aspectRatio", ratio))
