// Stand-in for kotlin.LazyKt under the name stdlib.Coroutines.
package stdlib;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Coroutines {
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
