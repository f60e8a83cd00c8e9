// Stand-in for androidx.compose.ui.text.TextStyle as the first commit's TextStyleUtil reads it (sizes and
// alignment as ints, the color packed).
package ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyle2 {
    public final int fontSize;
    public final int lineHeight;
    public final long color;
    public final FontWeight fontWeight;
    public final ParagraphStyle paragraphStyle;
    public final FontFamily fontFamily;
    public final int fontStyle;
    public final int textAlign;
    public final TextDecoration textDecoration;

    public TextStyle2(int fontSize, int lineHeight, long color, FontWeight fontWeight, ParagraphStyle paragraphStyle,
            FontFamily fontFamily, int fontStyle, int textAlign, TextDecoration textDecoration) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.color = color;
        this.fontWeight = fontWeight;
        this.paragraphStyle = paragraphStyle;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
    }
}
