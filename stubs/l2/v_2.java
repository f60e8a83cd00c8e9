// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name l2.v_2: a is its factory (the
// plain one, as without kotlin-reflect).
package l2;

import kotlin.jvm.internal.ReflectionFactory;

public final class v_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
