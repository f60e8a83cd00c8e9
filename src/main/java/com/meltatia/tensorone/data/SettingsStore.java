/*
 * Resolves the settings DataStore from the application context and builds the JSON codec used for
 * its stored values. It wraps the store's data flow twice, once as appearanceStore and once as
 * systemColorLibraryStore, which also receives this store. SaveColorLibrarySuspend writes the
 * color library through json and systemColorLibraryKey, so both fields must stay compatible with
 * the data already stored.
 */
package com.meltatia.tensorone.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.data.FlowCollectorWrapper;
import app.data.FlowWrapper;
import app.data.SettingsDataStore;
import app.data.SettingsStoreCompanion;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import tensor.ble.MappingFunction;

public final class SettingsStore {
    private static final SettingsStoreCompanion Companion = new SettingsStoreCompanion();
    public static final Preferences.Key appearanceKey = new Preferences.Key("appAppearance");
    /**
     * SaveColorLibrarySuspend writes the JSON-encoded library under this key. Changing the string
     * would leave libraries saved earlier unread.
     */
    public static final Preferences.Key systemColorLibraryKey = new Preferences.Key("deviceSystemColorLibrary");
    public final DataStore dataStore;
    public final Json json;
    public final FlowCollectorWrapper appearanceStore;
    public final FlowWrapper systemColorLibraryStore;

    public SettingsStore(Context context) {
        Context applicationContext = context.getApplicationContext();
        KProperty property = SettingsDataStore.delegatedProperties[0];
        dataStore = (DataStore) SettingsDataStore.dataStoreDelegate.getValue(applicationContext, property);
        json = K2.h_2.Json(Json.Default, new MappingFunction(3));
        // getData is called once for each wrapper. Both flows come from the same DataStore, so
        // both wrappers observe the same preferences.
        Flow appearanceData = dataStore.getData();
        appearanceStore = new FlowCollectorWrapper(appearanceData, 0);
        Flow libraryData = dataStore.getData();
        systemColorLibraryStore = new FlowWrapper(libraryData, 0, this);
    }

    public static final SettingsStoreCompanion getCompanion() {
        return Companion;
    }
}
