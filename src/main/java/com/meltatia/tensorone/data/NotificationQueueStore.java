/*
 * Keeps a notification queue as one JSON string under a single preferences key. The constructor
 * looks up the DataStore through the application context, builds the JSON codec, and wraps the
 * store's data flow in queueStore and then queueUpdater. updateQueue sends writes through a
 * NotificationQueueUpdate edit, which decodes the current list, applies the caller's transform and
 * writes the result back. That edit reads json and notificationQueueKey from this store, so its
 * reads and writes use the same codec and key.
 */
package com.meltatia.tensorone.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.data.FlowWrapper;
import app.data.NotificationsStore;
import app.data.NotificationsStoreCompanion;

import app.ui.FlowAdapter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import tensor.ble.MappingFunction;

public final class NotificationQueueStore {
    private static final NotificationsStoreCompanion Companion = new NotificationsStoreCompanion();
    /**
     * The ".v1" suffix is part of the stored key name, so renaming it would leave a queue saved
     * under the old name unread.
     */
    public static final Preferences.Key notificationQueueKey = new Preferences.Key("notificationQueue.v1");
    public final DataStore dataStore;
    public final Json json;
    public final FlowWrapper queueStore;
    public final FlowAdapter queueUpdater;

    public NotificationQueueStore(Context context) {
        // The DataStore is looked up with the process-wide application context rather than the
        // caller's context, such as an activity.
        Context applicationContext = context.getApplicationContext();
        KProperty property = NotificationsStore.PROPERTIES[0];
        dataStore = (DataStore) NotificationsStore.NOTIFICATIONS_STORE.getValue(applicationContext, property);
        json = K2.h_2.Json(Json.Default, new MappingFunction(5));
        Flow data = dataStore.getData();
        queueStore = new FlowWrapper(data, 1, this);
        queueUpdater = new FlowAdapter(queueStore, 1);
    }

    public static final NotificationsStoreCompanion getCompanion() {
        return Companion;
    }

    /** Replaces the stored queue with the transform's result. */
    public final Object updateQueue(Function1 transform, SuspendLambda continuation) {
        NotificationQueueUpdate update = new NotificationQueueUpdate(transform, this, null);
        // edit runs the update as one read-modify-write on the DataStore. When it suspends, the
        // COROUTINE_SUSPENDED marker must go back to the caller unchanged so the coroutine can
        // resume later. Any other result means the edit has finished, and Unit is returned.
        Object result = PreferencesKt.edit(dataStore, update, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
