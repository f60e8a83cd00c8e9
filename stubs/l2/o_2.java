// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name l2.o_2.
package l2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class o_2 extends PropertyReference1Impl implements r2.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
