package app.data;

import app.source.SourceHolder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A store's Preferences flow read as the value its JSON holds; the variant selects which (see
 * SourceHolder): 0 the system color library of SettingsStore, 1 the notifications of
 * NotificationQueueStore.
 */
public final class FlowWrapper implements Flow {
    public final Flow upstream;
    public final int variant;
    public final Object store;

    public FlowWrapper(Flow upstream, int variant, Object store) {
        this.upstream = upstream;
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new SourceHolder(collector, variant, store), continuation);
    }
}
