package machine

import app.client.Credentials
import app.homeassistant.HAClimateState
import app.homeassistant.HAEntitySnapshot
import app.homeassistant.HomeAssistantException
import app.homeassistant.StatesFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the machine's Home Assistant climate entity (HVAC state, temperatures, bounds and step).
 * Not app.cloud.MachineController, which drives the machine through the Tensor One.
 */
class MachineController(private val credentials: Credentials) {

    val state = MutableStateFlow<HAClimateState?>(null)

    /** Reads [entityId] from /api/states into [state]. Bounds and step missing from the entity
     *  take Home Assistant's climate defaults (7 to 35 °C in 0.5 steps). */
    @Throws(HomeAssistantException::class)
    suspend fun refreshState(entityId: String): HAClimateState {
        val states = JSONArray(StatesFetcher(credentials).fetch())
        val entity = (0 until states.length()).mapNotNull { states.optJSONObject(it) }
            .firstOrNull { it.optString("entity_id") == entityId }
            ?: throw HomeAssistantException("Home Assistant has no entity $entityId.")
        val snapshot = HAEntitySnapshot(entity.optString("state"), entity.optJSONObject("attributes") ?: JSONObject())
        val climate = HAClimateState(
            entityId,
            snapshot.state,
            snapshot.getAttributeDouble("current_temperature"),
            snapshot.getAttributeDouble("temperature"),
            snapshot.getAttributeDouble("min_temp") ?: 7.0,
            snapshot.getAttributeDouble("max_temp") ?: 35.0,
            snapshot.getAttributeDouble("target_temp_step") ?: 0.5,
            snapshot.attributes.optString("friendly_name").ifEmpty { null },
        )
        state.value = climate
        return climate
    }
}
