package tensor.ble

import org.json.JSONObject

/**
 * LAN step of "focusProfile": asks the controller to show profile profileId. The body has the same
 * shape as a brew start. A controller that does not serve it answers 404, and runCommand falls back
 * to FocusProfileCommand.
 */
class FocusProfileRequest(private val profileId: Int) : suspend (TensorLanClient) -> Unit {
    override suspend fun invoke(client: TensorLanClient) {
        client.postJson("/api/v1/focus", "POST", JSONObject().put("profileId", profileId))
    }
}
