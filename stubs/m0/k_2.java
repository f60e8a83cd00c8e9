// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its shrunk name m0.k_2.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 extends PathNode {
    public static final k_2 c = new k_2();

    private k_2() {
        super('Z');
    }
}
