/*
 * Keeps a cached remote on/off switch for the cloud integration in shared preferences and
 * publishes it through state flows. refresh fetches a JSON config over HTTP at most every four
 * hours, reads its "lm_cloud" object, then stores the enabled flag and an optional message before
 * updating the flows. applyDisclosure runs refresh first, then acts on the cached flag: when
 * disabled it forgets the machine and queues a device revoke, which is sent only once the BLE
 * client is ready.
 */
package app.cloud

import android.content.Context
import android.content.SharedPreferences
import app.ble.BleClient
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

open class RemoteConfig(
    context: Context,
) {
    /**
     * Stops refresh from starting a second fetch while one is running; the finally block clears it
     * even when the fetch throws.
     */
    private var checking = false

    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("lamarzocco_availability", Context.MODE_PRIVATE)
    /**
     * Defaults to true, so the integration counts as enabled until a fetch says otherwise.
     */
    val remoteEnabled = MutableStateFlow(prefs.getBoolean("lm.cloud.remoteEnabled", true))
    val remoteEnabledReader = remoteEnabled.asStateFlow()
    val disabledMessage = MutableStateFlow(prefs.getString("lm.cloud.remoteDisabledMessage", null))

    suspend fun applyDisclosure(connection: BleClient, machine: MachineController) {
        refresh()
        if (!remoteEnabled.value) {
            machine.forgetMachine()
            prefs.edit().remove("lm.cloud.disclosureAcknowledgedAt").apply()
            // Once a revoke has succeeded, deviceRevokeDone stops another one from being queued.
            if (!prefs.getBoolean("lm.cloud.deviceRevokeDone", false)) {
                prefs.edit().putBoolean("lm.cloud.pendingDeviceRevoke", true).apply()
            }
        } else {
            // Remote access is enabled again: clear any finished or pending device revoke.
            prefs.edit().remove("lm.cloud.deviceRevokeDone").remove("lm.cloud.pendingDeviceRevoke").apply()
        }
        // If the client isn't ready or the revoke fails, the pending flag stays set and a later
        // call tries again.
        if (prefs.getBoolean("lm.cloud.pendingDeviceRevoke", false) && connection.isReady()) {
            runCatching { connection.revokeDevice(false, false, true) }
                .onSuccess { prefs.edit().putBoolean("lm.cloud.deviceRevokeDone", true).remove("lm.cloud.pendingDeviceRevoke").apply() }
        }
    }

    suspend fun refresh() {
        if (checking) return
        // A value of 0 means never checked, so the first call always fetches.
        val checkedAt = prefs.getLong("lm.cloud.remoteCheckedAt", 0L)
        // Check the remote config at most every four hours.
        if (checkedAt != 0L && System.currentTimeMillis() - checkedAt < 4 * 60 * 60 * 1000L) return
        checking = true
        try {
            val config = withContext(Dispatchers.IO) {
                try {
                    val connection = URL(prefs.getString("lm.cloud.configUrl", null) ?: "https://config.example/app/integrations.json").openConnection() as HttpURLConnection
                    try {
                        connection.requestMethod = "GET"
                        connection.connectTimeout = 10_000
                        connection.readTimeout = 10_000
                        connection.useCaches = false
                        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                            val body = connection.inputStream.bufferedReader().use { it.readText() }
                            JSONObject(body).optJSONObject("lm_cloud")
                        } else {
                            null
                        }
                    } finally {
                        connection.disconnect()
                    }
                } catch (_: Throwable) {
                    null
                }
            } ?: return
            // A config without "enabled" is ignored and also leaves checkedAt unchanged.
            if (!config.has("enabled")) return
            val enabled = config.getBoolean("enabled")
            prefs.edit().putLong("lm.cloud.remoteCheckedAt", System.currentTimeMillis()).apply()
            // optString gives an empty string when the key is absent, so a missing or blank
            // message removes the stored one.
            val message = config.optString("message").takeIf { it.isNotBlank() }
            prefs.edit().apply {
                putBoolean("lm.cloud.remoteEnabled", enabled)
                if (message != null) {
                    putString("lm.cloud.remoteDisabledMessage", message)
                } else {
                    remove("lm.cloud.remoteDisabledMessage")
                }
            }.apply()
            disabledMessage.value = message
            remoteEnabled.value = enabled
        } finally {
            checking = false
        }
    }
}
