// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its shrunk name m0.o_2.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 extends PathNode {
    public o_2(float x, float y) {
        super('M', x, y);
    }
}
