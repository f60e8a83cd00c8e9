// Stand-in for kotlinx.coroutines.flow.FlowKt under its shrunk name z2.G.
package z2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class G {

    // stateIn
    public static B_2 m(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new B_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
