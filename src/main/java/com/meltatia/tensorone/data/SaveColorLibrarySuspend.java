/*
 * Supplies the preferences edit that writes one SystemColorLibraryState into the SettingsStore
 * DataStore. DataStore calls invoke with the mutable preferences. create binds them to a new
 * instance that carries the same store and state. invokeSuspend then encodes the state with the
 * store's codec and sets the string under systemColorLibraryKey, replacing any earlier value.
 */
package com.meltatia.tensorone.data;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Preferences edit that stores a system color library state as JSON. */
public final class SaveColorLibrarySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SettingsStore store;
    public final SystemColorLibraryState state;

    public SaveColorLibrarySuspend(SettingsStore store, SystemColorLibraryState state, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences prefs = (MutablePreferences) preferences;
        // A fresh instance per call keeps the captured preferences private to this edit.
        SaveColorLibrarySuspend lambda = (SaveColorLibrarySuspend) create(prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveColorLibrarySuspend lambda = new SaveColorLibrarySuspend(store, state, completion);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // The store's shared codec is used, so the string matches what the store decodes. When the
        // format does not request defaults, a false deviceDerived is omitted, and decoding
        // restores it as false.
        String encoded = store.json.encodeToString(SystemColorLibraryState.Companion.serializer(), state);
        prefs.set(SettingsStore.systemColorLibraryKey, encoded);
        return Unit.INSTANCE;
    }
}
