// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the invented name coroutines.Delay; hands on to w2.w_2.q.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Delay {

    public static w2.Z_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w2.w_2.q(scope, context, start, block, mask);
    }

    public static w2.Z_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w2.w_2.q(scope, context, start, block, mask);
    }
}
