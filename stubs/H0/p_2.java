// Stand-in for androidx.compose.ui.text.android.LayoutHelper under its shrunk name H0.p_2: paragraphs of a
// layout's text (f = the layout, g = paragraph for offset, h = paragraph start, d = the paragraph's Bidi or null).
package H0;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final Layout f;
    private final List<Integer> paragraphEnds = new ArrayList<>();

    public p_2(Layout layout) {
        this.f = layout;
        CharSequence text = layout.getText();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                this.paragraphEnds.add(i + 1);
            }
        }
        if (this.paragraphEnds.isEmpty() || this.paragraphEnds.get(this.paragraphEnds.size() - 1) != text.length()) {
            this.paragraphEnds.add(text.length());
        }
    }

    public final int g(int offset, boolean upstream) {
        for (int i = 0; i < this.paragraphEnds.size(); i++) {
            int end = this.paragraphEnds.get(i);
            if (offset < end || (upstream && offset == end)) {
                return i;
            }
        }
        return this.paragraphEnds.size() - 1;
    }

    public final int h(int paragraph) {
        return paragraph == 0 ? 0 : this.paragraphEnds.get(paragraph - 1);
    }

    /**
     * Builds a new Bidi on every call, with the direction taken from the paragraph's own text,
     * while Compose's LayoutHelper caches each paragraph's result and uses the layout's paragraph
     * direction.
     */
    public final Bidi d(int paragraph) {
        char[] chars = this.f.getText().subSequence(h(paragraph), this.paragraphEnds.get(paragraph)).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        return new Bidi(chars, 0, null, 0, chars.length, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
