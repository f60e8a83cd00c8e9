// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name l2.k_2.
package l2;

import kotlin.jvm.internal.Lambda;

public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
