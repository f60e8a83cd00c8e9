package app.ui;

import com.meltatia.tensorone.data.NotificationItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of notification lists read as a summary; mode 1 (the only one used) is the number of
 * unread notifications, for the header badge.
 */
public final class FlowAdapter implements Flow {
    public final Flow upstream;
    public final int mode;

    public FlowAdapter(Flow upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                int unread = 0;
                for (Object item : (List) value) {
                    if (!((NotificationItem) item).isRead) {
                        unread++;
                    }
                }
                return collector.emit(Integer.valueOf(unread), continuation);
            }
        }, continuation);
    }
}
