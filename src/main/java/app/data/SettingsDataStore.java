package app.data;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The "settings" DataStore delegate of SettingsStore under the names com.meltatia.tensorone.data.
 * SettingsStore reads; both names hold the one delegate, so the file is opened only once.
 */
public final class SettingsDataStore {
    public static final KProperty[] delegatedProperties = SettingsStore.PROPERTIES;
    public static final ReadOnlyProperty dataStoreDelegate = SettingsStore.SETTINGS_DATASTORE;
}
