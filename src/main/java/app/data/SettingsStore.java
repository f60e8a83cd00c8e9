/*
 * Holds the preferences DataStore delegate named settings, along with its property descriptor.
 */
package app.data;

import p1.PreferenceDataStoreDelegateKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class SettingsStore {
    /**
     * Its one entry describes the dataStore getter, an extension on Context that returns a
     * DataStore.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final ReadOnlyProperty SETTINGS_DATASTORE = PreferenceDataStoreDelegateKt.preferencesDataStore("settings");
}
