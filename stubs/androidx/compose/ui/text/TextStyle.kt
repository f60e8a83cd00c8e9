// Stand-in for androidx.compose.ui.text.TextStyle: the style values a Text node shows (nothing is measured).
// Its Java name H0.J_2 is an interface it implements.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * There is no equals or hashCode, so two styles with the same values are unequal here, unlike
 * Compose, which compares them by value.
 */
class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : H0.J_2 {
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ) = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    /** Values set in [other] win; unset ones keep this style's. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.color.isSpecified) other.color else color,
            if (other.fontSize.isSpecified) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            other.textDecoration ?: textDecoration,
            if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
        )
    }

    /**
     * Only three of the values are printed, where Compose's TextStyle lists every one.
     */
    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"

    companion object {
        val Default = TextStyle()
    }
}
