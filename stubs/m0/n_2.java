// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its shrunk name m0.n_2.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super('L', x, y);
    }
}
