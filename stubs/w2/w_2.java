// Stand-in for kotlinx.coroutines.BuildersKt under its shrunk name w2.w_2 (launch$default).
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {

    /**
     * launch$default: bit 1 of the mask takes the default context, bit 2 the default start. The
     * block gets its coroutine as a B2.c_2 receiver, the scope type the decompiled blocks cast to.
     */
    public static Z_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new Z_2(BuildersKt.launch(scope, context, start, B2.c_2.receiving(block)));
    }
}
