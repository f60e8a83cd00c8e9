// Stand-in for kotlin.collections.IntIterator under its shrunk name Y1.z_2: a is nextInt.
package Y1;

import kotlin.collections.IntIterator;

public abstract class z_2 extends IntIterator {
    public final int a() {
        return nextInt();
    }
}
