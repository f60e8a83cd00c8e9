// Stand-in for androidx.compose.ui.text.android's API 29 Paint.getTextBounds(CharSequence) helper.
package text.layout;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBoundsApi29 {
    public static void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect rect) {
        paint.getTextBounds(text, start, end, rect);
    }
}
