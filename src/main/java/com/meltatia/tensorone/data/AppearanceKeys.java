package com.meltatia.tensorone.data;

import androidx.datastore.preferences.core.Preferences;

/**
 * The appearance key of SettingsStore under the name SettingsWriteLambda reads; both names hold
 * the one key.
 */
public final class AppearanceKeys {
    public static final AppearanceKeys INSTANCE = new AppearanceKeys();
    public static final Preferences.Key appearanceKey = SettingsStore.appearanceKey;

    private AppearanceKeys() {
    }

    public static AppearanceKeys getInstance() {
        return INSTANCE;
    }
}
