/*
 * Supplies the body of the preferences edit that NotificationQueueStore.updateQueue passes to
 * DataStore. DataStore calls invoke with the mutable preferences. invoke binds them to a fresh
 * instance through create and runs invokeSuspend on it. invokeSuspend reads the stored string,
 * decodes it with the store's codec, hands the items list to the transform, and writes the
 * returned list back under the same key.
 */
package com.meltatia.tensorone.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit that reads the stored notification queue, applies the transform
 * and writes the result back. A missing or undecodable value counts as an empty queue.
 */
public final class NotificationQueueUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final Function1 transform;
    public final NotificationQueueStore store;

    public NotificationQueueUpdate(Function1 transform, NotificationQueueStore store, Continuation continuation) {
        super(2, continuation);
        this.transform = transform;
        this.store = store;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences prefs = (MutablePreferences) preferences;
        // A new instance is made for each call, so the preferences field belongs to this edit
        // alone. The instance built by updateQueue keeps a null preferences field.
        NotificationQueueUpdate lambda = (NotificationQueueUpdate) create(prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NotificationQueueUpdate lambda = new NotificationQueueUpdate(transform, store, completion);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the resume value is a failure, and invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key key = NotificationQueueStore.notificationQueueKey;
        String stored = (String) prefs.get(key);
        NotificationQueueStore store = this.store;
        List current;
        if (stored != null) {
            Object decoded;
            // Any throwable from decoding, such as malformed JSON, is caught and wrapped as a
            // Result failure. The check below then treats it as an empty queue instead of failing
            // the whole edit.
            try {
                decoded = (NotificationQueue) store.json.decodeFromString(NotificationQueue.Companion.serializer(), stored);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            NotificationQueue queue = (NotificationQueue) (decoded instanceof Result.Failure ? null : decoded);
            if (queue != null) {
                current = queue.items;
                // A queue that decodes with a null items field also becomes empty, so the
                // transform never receives null on any branch.
                if (current == null) {
                    current = EmptyList.INSTANCE;
                }
            } else {
                current = EmptyList.INSTANCE;
            }
        } else {
            current = EmptyList.INSTANCE;
        }
        List updated = (List) transform.invoke(current);
        // The transform's list is wrapped in a new NotificationQueue and overwrites the old
        // string. For example, a transform that appends one entry to a stored queue of two stores
        // a queue of three.
        prefs.set(key, store.json.encodeToString(NotificationQueue.Companion.serializer(), new NotificationQueue(updated)));
        return Unit.INSTANCE;
    }
}
