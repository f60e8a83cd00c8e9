package app.data;

/**
 * Companion of com.meltatia.tensorone.data.SettingsStore; it holds nothing.
 */
public final class SettingsStoreCompanion {
}
