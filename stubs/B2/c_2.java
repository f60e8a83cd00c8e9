// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name B2.c_2: a scope over a
// real one, also the scope the code names w2.u_2, w2.CoroutineScope and
// app.firmware.FirmwareViewModel.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements w2.u_2, w2.CoroutineScope, app.firmware.FirmwareViewModel {
    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /**
     * A launched block gets its coroutine as receiver and a library continuation; the decompiled
     * blocks cast those to w2.u_2 and b2.Continuation, so the block returned here hands them a c_2
     * over the coroutine and the continuation seen as a coroutines.Completion instead.
     */
    public static Function2 receiving(Function2 block) {
        return (receiver, continuation) -> block.invoke(receiver instanceof c_2 ? receiver : new c_2((CoroutineScope) receiver), coroutines.Completion.of((Continuation) continuation));
    }
}
