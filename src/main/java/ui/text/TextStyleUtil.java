/*
 * Copies a TextStyle2 with some attributes replaced, and treats sentinel arguments as "keep". The
 * sentinels are Integer.MIN_VALUE for size, line height and alignment, 0 for font style, null for
 * object arguments, and any colour that isTransparentColor accepts.
 */
package ui.text;

import app.ui.shots.ShotUiKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import ui.unit.FontDefaults;

public abstract class TextStyleUtil {

    /**
     * Public markers for unset values. UNSET_INT equals the fontStyle sentinel that copyWith
     * checks.
     */
    public static final long UNSET_LONG = FontDefaults.UNSPECIFIED;
    public static final int UNSET_INT = 0;

    /**
     * Returns the style itself when no argument changes it; otherwise builds a new style in which
     * unset arguments fall back to the style's own values.
     */
    public static final TextStyle2 copyWith(TextStyle2 style, int fontSize, int lineHeight, long color, FontWeight fontWeight, ParagraphStyle paragraphStyle, FontFamily fontFamily, int fontStyle, int textAlign, TextDecoration textDecoration) {
        // Fast path: when every argument is either unset or already equal, the same instance is
        // returned and nothing is allocated. For example, fontSize 14 on a style of size 14, with
        // the rest unset, returns style.
        if ((fontSize == Integer.MIN_VALUE || fontSize == style.fontSize)
                && (ShotUiKt.isTransparentColor(color) || FontDefaults.matches(color, style.color))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (lineHeight == Integer.MIN_VALUE || lineHeight == style.lineHeight)
                && (paragraphStyle == null || paragraphStyle.equals(style.paragraphStyle))
                && (fontFamily == null || fontFamily.equals(style.fontFamily))
                && (fontStyle == 0 || fontStyle == style.fontStyle)
                && (textAlign == Integer.MIN_VALUE || textAlign == style.textAlign)
                && (textDecoration == null || textDecoration.equals(style.textDecoration))) {
            return style;
        }

        // Each merged value is the argument unless it is the sentinel. With fontSize 16 on a style
        // of size 14, mergedSize is 16 and the other values are copied from the style.
        int mergedSize = fontSize == Integer.MIN_VALUE ? style.fontSize : fontSize;
        int mergedLineHeight = lineHeight == Integer.MIN_VALUE ? style.lineHeight : lineHeight;
        long mergedColor = ShotUiKt.isTransparentColor(color) ? style.color : color;
        FontWeight mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        ParagraphStyle mergedParagraph = paragraphStyle;
        // Gives the same result as the ternaries around it: the style's own paragraph is kept only
        // when none is passed.
        if (style.paragraphStyle != null && paragraphStyle == null) {
            mergedParagraph = style.paragraphStyle;
        }
        FontFamily mergedFamily = fontFamily == null ? style.fontFamily : fontFamily;
        int mergedFontStyle = fontStyle == 0 ? style.fontStyle : fontStyle;
        int mergedAlign = textAlign == Integer.MIN_VALUE ? style.textAlign : textAlign;
        TextDecoration mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;

        return new TextStyle2(
                mergedSize,
                mergedLineHeight,
                mergedColor,
                mergedWeight,
                mergedParagraph,
                mergedFamily,
                mergedFontStyle,
                mergedAlign,
                mergedDecoration
        );
    }

}
