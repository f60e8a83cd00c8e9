package app.client

import app.homeassistant.HAMachineEntities
import app.homeassistant.StatesFetcher
import org.json.JSONArray

/** A Home Assistant address and long-lived access token. */
class Credentials(val baseUrl: String, val token: String) {

    /**
     * Finds the machine's steam select, steam boiler switch, main switch and water-tank sensor
     * among all entities. Entities whose name starts like [entityId]'s (the same device) are
     * preferred; a kind with no candidate stays null. Throws HomeAssistantException when the
     * states cannot be read.
     */
    suspend fun fetchEntities(entityId: String?): HAMachineEntities {
        val states = JSONArray(StatesFetcher(this).fetch())
        val ids = (0 until states.length()).mapNotNull { states.optJSONObject(it)?.optString("entity_id") }
        val device = entityId?.substringAfter('.')?.substringBefore('_')
        fun find(domain: String, matches: (String) -> Boolean): String? {
            val candidates = ids.filter { it.startsWith("$domain.") && matches(it.substringAfter('.')) }
            return candidates.firstOrNull { device != null && it.substringAfter('.').startsWith(device) }
                ?: candidates.firstOrNull()
        }
        return HAMachineEntities(
            find("select") { "steam" in it },
            find("switch") { "steam" in it },
            find("switch") { "steam" !in it },
            find("binary_sensor") { "tank" in it },
        )
    }
}
