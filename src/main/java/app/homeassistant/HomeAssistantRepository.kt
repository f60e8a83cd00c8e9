package app.homeassistant

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import tensor.ble.HaConfigInfo
import tensor.ble.TensorHAStatus

/**
 * The Home Assistant connection under the name that its settings load and save use (SyncSettingsLambda,
 * LoadSettingsContinuation, SaveValueContinuation). The container creates this class, so one
 * object is both; each entity-id flow is also reachable under its *EntityId name.
 */
class HomeAssistantRepository(context: Context) : HomeAssistantConnection(context) {

    private val store = context.applicationContext.dataStore

    @JvmField val steamEntityId = steamEntityState

    @JvmField val steamSwitchEntityId = steamSwitchState

    @JvmField val mainSwitchEntityId = mainSwitchState

    @JvmField val waterTankEntityId = waterTankState

    /**
     * Stores one setting of the "home_assistant" file (baseUrlKey, tokenKey, entityIdKey or an
     * entity-id key); a null or blank value removes it. Stored entity ids are read back into
     * their flows. A changed address, token or entity ends the current session; once config
     * shows the stored values (within 5 s) and is complete, a new one starts.
     */
    suspend fun saveValue(key: Preferences.Key<String>?, value: String?) {
        if (key == null) return
        val prefs = store.edit { prefs -> if (value.isNullOrBlank()) prefs.remove(key) else prefs[key] = value.trim() }
        loadSettings(this)
        if (key == baseUrlKey || key == tokenKey || key == entityIdKey) {
            socket?.stop()
            socket = null
        }
        val stored = HomeAssistantConfig(prefs[baseUrlKey].orEmpty(), prefs[tokenKey].orEmpty(), prefs[entityIdKey])
        if (withTimeoutOrNull(5_000) { config.first { it == stored } }?.isComplete == true) connectIfNeeded()
    }

    companion object {
        @JvmField val steamEntityIdKey = HomeAssistantConnection.steamEntityIdKey

        @JvmField val steamSwitchEntityIdKey = HomeAssistantConnection.steamSwitchEntityIdKey

        @JvmField val mainSwitchEntityIdKey = HomeAssistantConnection.mainSwitchEntityIdKey

        @JvmField val waterTankEntityIdKey = HomeAssistantConnection.waterTankEntityIdKey

        @JvmStatic fun getCompanion(): Companion = this

        /**
         * Reads the stored entity ids into their flows, as the connection does when it starts. A
         * stored water-tank id makes discovery skip the network lookup.
         */
        @JvmStatic suspend fun loadSettings(repo: HomeAssistantRepository) {
            val prefs = repo.store.data.first()
            repo.steamEntityState.value = prefs[steamEntityIdKey]
            repo.steamSwitchState.value = prefs[steamSwitchEntityIdKey]
            repo.mainSwitchState.value = prefs[mainSwitchEntityIdKey]
            repo.waterTankState.value = prefs[waterTankEntityIdKey]
            repo.discoveryDone = repo.waterTankState.value != null
        }
    }
}

/** The device's Home Assistant link as requestLink reads it. */
internal val TensorHAStatus.config: HaConfigInfo? get() = configInfo
