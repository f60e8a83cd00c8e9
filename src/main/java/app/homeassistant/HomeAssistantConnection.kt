/*
 * Keeps Home Assistant settings in a preferences DataStore, finds related entity ids once, and
 * opens a live SocketSession whose entity states feed observable flows. config mirrors the stored
 * base URL, token and entity id, while init restores entity ids that an earlier discovery saved.
 * connectIfNeeded runs discovery, gathers the known ids and builds the session, which calls back
 * applyLinkState for link status and apply for state maps. requestLink sends the base URL, token
 * and device ids to a BLE device when that device is not configured, or is configured for this
 * same link but reports failed authentication.
 */
package app.homeassistant

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import tensor.ble.HaConfigInfo
import tensor.ble.TensorBleClient
import tensor.ble.TensorHAStatus
import app.bluetooth.WsState
import app.client.Credentials
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

open class HomeAssistantConnection(context: Context) {

    private val dataStore: DataStore<Preferences> = context.applicationContext.dataStore

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling this scope or its other
     * children, and the IO dispatcher suits the disk and network work launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Eagerly starts reading at construction, so value holds the empty placeholder until the first
     * DataStore read arrives.
     */
    val config: StateFlow<HomeAssistantConfig> = dataStore.data
        .map { prefs ->
            HomeAssistantConfig(
                prefs[baseUrlKey].orEmpty(),
                prefs[tokenKey].orEmpty(),
                prefs[entityIdKey]
            )
        }
        .stateIn(scope, SharingStarted.Eagerly, HomeAssistantConfig("", "", null))

    /**
     * Raw state string of config.entityId, written by apply.
     */
    val connectionState = MutableStateFlow<String?>(null)

    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Holds an entity id, not a state: apply writes that entity's state into selectState.
     */
    val steamEntityState = MutableStateFlow<String?>(null)

    val selectState = MutableStateFlow<String?>(null)

    val retryBackoff = MutableStateFlow(listOf(1, 2, 3))

    /**
     * Entity id whose state apply writes into boilerSwitchState.
     */
    val steamSwitchState = MutableStateFlow<String?>(null)

    val boilerSwitchState = MutableStateFlow<String?>(null)

    /**
     * Entity id whose state apply writes into selectSwitchState.
     */
    val mainSwitchState = MutableStateFlow<String?>(null)

    val selectSwitchState = MutableStateFlow<String?>(null)

    val waterTankState = MutableStateFlow<String?>(null)
    /**
     * True only when the tank entity's state is exactly "on", false for any other string, and null
     * before the first update.
     */
    val waterTankEmpty = MutableStateFlow<Boolean?>(null)

    /**
     * Wall-clock milliseconds of the last apply call, updated even when the map holds none of the
     * watched ids.
     */
    val lastUpdate = MutableStateFlow<Long?>(null)

    val status = MutableStateFlow(ConnectionState.IDLE)

    val linkState = MutableStateFlow<HaConfigInfo?>(null)

    // Set once entity discovery has run (or stored results exist); reset when it fails
    var discoveryDone = false

    /**
     * While non-null, connectIfNeeded returns at once, so a stored session is never replaced here.
     */
    internal var socket: SocketSession? = null

    private var connectJob: Job? = null

    init {
        scope.launch {
            // Takes one snapshot; discoveryDone depends only on the water tank id, so a saved tank
            // id skips discovery even if other ids are missing.
            val prefs = dataStore.data.first()
            steamEntityState.value = prefs[steamEntityIdKey]
            steamSwitchState.value = prefs[steamSwitchEntityIdKey]
            mainSwitchState.value = prefs[mainSwitchEntityIdKey]
            waterTankState.value = prefs[waterTankEntityIdKey]
            discoveryDone = waterTankState.value != null
        }

    }

    fun connectIfNeeded() {
        if (connectJob?.isActive == true || socket != null) return
        connectJob = scope.launch {
                val cfg = config.first()
                // An incomplete config ends the job without storing a session, so a later call can
                // try again.
                if (!cfg.isComplete) return@launch
                discoverSettings()
                // Reads config again after the suspending discovery step.
                val c = config.value
                // Unknown ids are dropped; with only entityId and the water tank id known, two ids
                // are watched.
                val monitored = listOfNotNull(c.entityId, steamEntityState.value, steamSwitchState.value, mainSwitchState.value, waterTankState.value)
                if (monitored.isEmpty()) return@launch
                val session = SocketSession(c.baseUrl, c.token, monitored, scope, ::applyLinkState, ::apply)
                // The session is stored even when this check fails, and the non-null socket then
                // stops later connect attempts.
                if (session.webSocketUrl != null && c.token.isNotBlank() && monitored.isNotEmpty()) {
                    // scheduleReconnect only reconnects while connected is false.
                    session.connected = false
                    session.reconnect()
                }
                socket = session
                }
            }

    private fun applyLinkState(state: ConnectionState) {
        status.value = state
    }

    /**
     * Entities missing from the map keep their last value; with the tank id mapped to "off", only
     * waterTankEmpty (false) and lastUpdate change.
     */
    private fun apply(states: Map<String, String>) {
        config.value.entityId?.let { states[it] }?.let { connectionState.value = it }
        steamEntityState.value?.let { states[it] }?.let { selectState.value = it }
        steamSwitchState.value?.let { states[it] }?.let { boilerSwitchState.value = it }
        mainSwitchState.value?.let { states[it] }?.let { selectSwitchState.value = it }
        waterTankState.value?.let { states[it] }?.let { waterTankEmpty.value = it == "on" }
        lastUpdate.value = System.currentTimeMillis()
    }

    private suspend fun discoverSettings() {
        if (discoveryDone) return
        val cfg = config.value
        if (cfg.baseUrl.isEmpty() || cfg.token.isEmpty()) return
            // The flag is set before the fetch, and the catch below clears it again on failure.
            discoveryDone = true
        try {
            val discovered = Credentials(cfg.baseUrl, cfg.token).fetchEntities(cfg.entityId)
            // Only ids that are still null are filled, so ids restored from storage win over
            // discovered ones.
            if (steamEntityState.value == null) steamEntityState.value = discovered.select
            if (steamSwitchState.value == null) steamSwitchState.value = discovered.boilerSwitch
            if (mainSwitchState.value == null) mainSwitchState.value = discovered.mainSwitch
            if (waterTankState.value == null) waterTankState.value = discovered.waterTank
            // Only non-null ids are written; a null id leaves any stored key in place.
            dataStore.edit { prefs ->
                    steamEntityState.value?.let { prefs[steamEntityIdKey] = it }
                    steamSwitchState.value?.let { prefs[steamSwitchEntityIdKey] = it }
                    mainSwitchState.value?.let { prefs[mainSwitchEntityIdKey] = it }
                    waterTankState.value?.let { prefs[waterTankEntityIdKey] = it } }
        } catch (e: Throwable) {
            // Any failure, cancellation included, clears the flag so the next connect retries
            // discovery; a cancellation then goes on to the caller.
            discoveryDone = false
            if (e is CancellationException) throw e
        }
    }

    suspend fun requestLink(st: TensorHAStatus, ble: tensor.ble.BleConnection) {
        val cfg = config.value
        val entity = cfg.entityId
        if (entity.isNullOrBlank() || !cfg.isComplete) return
        val info = st.config ?: return
        val baseFull = cfg.baseUrl.trim().let { if ("://" in it) it else "http://$it" }
        // Counts as linked when the device holds the same normalized base URL and its first entity
        // id is this entity.
        val alreadyLinked = info.baseUrl == baseFull && info.entityIds.firstOrNull() == entity
        if (info.isConfigured && (!alreadyLinked || st.wsState != WsState.AUTH_FAILED)) return
        // The set drops nulls and duplicates, keeping the order: entity, then the select id, then
        // the main switch id.
        val devices = setOfNotNull(entity, steamEntityState.value, mainSwitchState.value)
        // Any exception from the upload is swallowed, and linkState changes only when
        // startImageUpload returns normally.
        runCatching {
            ble.startImageUpload(baseFull, cfg.token, devices)
            linkState.value = HaConfigInfo(baseFull, devices.toList(), true)
        }
    }

    /**
     * config reads the first three keys, while init and discoverSettings use the other four.
     */
    companion object {
        val baseUrlKey = stringPreferencesKey("ha.baseUrl")
        val tokenKey = stringPreferencesKey("ha.token")
        val entityIdKey = stringPreferencesKey("ha.entityId")
        val steamEntityIdKey = stringPreferencesKey("ha.steamEntityId")
        val steamSwitchEntityIdKey = stringPreferencesKey("ha.steamSwitchEntityId")
        val mainSwitchEntityIdKey = stringPreferencesKey("ha.mainSwitchEntityId")
        val waterTankEntityIdKey = stringPreferencesKey("ha.waterTankEntityId")
    }
}
