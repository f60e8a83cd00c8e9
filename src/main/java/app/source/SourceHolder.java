package app.source;

import androidx.datastore.preferences.core.Preferences;

import app.data.SystemColors;

import com.meltatia.tensorone.data.NotificationQueue;
import com.meltatia.tensorone.data.NotificationQueueStore;
import com.meltatia.tensorone.data.SettingsStore;
import com.meltatia.tensorone.data.SystemColorLibraryState;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of app.data.FlowWrapper: decodes the JSON a store keeps in its Preferences before
 * handing it on. Variant 0 gives the SettingsStore's SystemColorLibraryState
 * (SystemColors.DEFAULT_LIBRARY_STATE when missing or unreadable), variant 1 the
 * NotificationQueueStore's list of NotificationItem (empty when missing or unreadable).
 */
public final class SourceHolder implements FlowCollector {
    public final FlowCollector downstream;
    public final int variant;
    public final Object store;

    public SourceHolder(FlowCollector downstream, int variant, Object store) {
        this.downstream = downstream;
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    public final Object invoke(Object value, Continuation continuation) {
        Preferences prefs = (Preferences) value;
        Object mapped;
        if (variant == 0) {
            SettingsStore settings = (SettingsStore) store;
            String stored = (String) prefs.get(SettingsStore.systemColorLibraryKey);
            mapped = SystemColors.DEFAULT_LIBRARY_STATE;
            if (stored != null) {
                try {
                    mapped = settings.json.decodeFromString(SystemColorLibraryState.Companion.serializer(), stored);
                } catch (Exception e) {
                    // An unreadable value counts as no value.
                }
            }
        } else {
            NotificationQueueStore queueStore = (NotificationQueueStore) store;
            String stored = (String) prefs.get(NotificationQueueStore.notificationQueueKey);
            mapped = EmptyList.INSTANCE;
            if (stored != null) {
                try {
                    mapped = ((NotificationQueue) queueStore.json.decodeFromString(NotificationQueue.Companion.serializer(), stored)).items;
                } catch (Exception e) {
                    // An unreadable queue counts as empty, as NotificationQueueUpdate does.
                }
            }
        }
        return downstream.emit(mapped, continuation);
    }
}
