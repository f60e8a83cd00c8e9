// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache under its shrunk name E0.j_2:
// a(offset, upstream, cache, primary) is the primary or secondary horizontal position (not cached here).
package E0;

import android.text.Layout;
import text.layout.LayoutWrapper;

public final class j_2 {
    private final Layout layout;

    public j_2(LayoutWrapper layoutWrapper) {
        this.layout = layoutWrapper.layout;
    }

    public final float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? this.layout.getPrimaryHorizontal(offset) : this.layout.getSecondaryHorizontal(offset);
    }
}
