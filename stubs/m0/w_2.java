// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its shrunk name m0.w_2.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class w_2 extends PathNode {
    public w_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
