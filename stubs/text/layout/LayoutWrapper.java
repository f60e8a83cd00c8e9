// Stand-in for androidx.compose.ui.text.android.TextLayout (an android Layout and its line ends).
package text.layout;

import android.text.Layout;

public final class LayoutWrapper {
    public final Layout layout;

    public LayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    public final int getLineEnd(int line) {
        return this.layout.getLineEnd(line);
    }
}
