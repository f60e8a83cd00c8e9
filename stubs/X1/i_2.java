// Stand-in for kotlin.Pair under its shrunk name X1.i_2: d is first, e is second.
package X1;

import java.io.Serializable;

public class i_2 implements Serializable {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
