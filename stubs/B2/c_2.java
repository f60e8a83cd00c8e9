// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name B2.c_2: a scope over a
// real one, also the scope the code names w2.u_2, w2.CoroutineScope and
// app.firmware.FirmwareViewModel.
package B2;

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
     * A launched block gets its coroutine as receiver; the decompiled blocks cast that to w2.u_2,
     * so the block returned here hands them a c_2 over the coroutine instead.
     */
    public static Function2 receiving(Function2 block) {
        return (receiver, continuation) -> block.invoke(receiver instanceof c_2 ? receiver : new c_2((CoroutineScope) receiver), continuation);
    }
}
