package app.homeassistant

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "home_assistant" preferences file (HomeAssistantStore's delegate), not the app settings file. */
internal val Context.dataStore: DataStore<Preferences>
    get() = HomeAssistantStore.homeAssistantDataStore.getValue(this, HomeAssistantStore.delegates[0])
