/*
 * Flow that passes collection on to an upstream flow and wraps the downstream collector in a
 * FlowSource whose mode comes from variant. collect delegates to collectSwitch, which picks the
 * mode, subscribes to upstream and turns a finished collection into Unit.
 */
package app.data;

import app.ui.FlowSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a wrapping collector; the variant selects the wrapper's mode.
 */
public final class FlowCollectorWrapper implements Flow {

    public final int variant;

    public final Flow upstream;

    public FlowCollectorWrapper(final Flow upstream, final int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        return this.collectSwitch(collector, continuation);
    }

    private Object collectSwitch(final FlowCollector collector, final Continuation continuation) {
        // Only variant 0 selects mode 1; every other value falls to mode 3, not just the value 1.
        switch (variant) {
            case 0: {
                FlowSource next = new FlowSource(collector, 1);
                Object result = upstream.collect((FlowCollector) next, continuation);
                // When upstream suspends it returns COROUTINE_SUSPENDED, which is passed through
                // so that the caller suspends too. Any other result means collection has finished,
                // and it becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                FlowSource next = new FlowSource(collector, 3);
                Object result = upstream.collect((FlowCollector) next, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
