// Stand-in for kotlin.collections.EmptyList under its shrunk name Y1.u_2 (also typed as
// collections.EmptyItems): its one value d hands reads on to EmptyList.INSTANCE.
package Y1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class u_2 extends AbstractList implements RandomAccess, Serializable, collections.EmptyItems {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
