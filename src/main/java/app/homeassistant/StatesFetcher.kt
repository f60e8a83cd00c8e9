/*
 * Fetches every entity state from Home Assistant as raw JSON text with a bearer-token GET, and
 * turns each failure into a HomeAssistantException whose message can be shown to the user.
 */
package app.homeassistant

import app.client.Credentials
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class StatesFetcher(private val config: Credentials) {

    suspend fun fetch(): String {
        val url = URL("${config.baseUrl}/api/states")
        val connection = url.openConnection() as HttpURLConnection
        return try {
            connection.apply {
                requestMethod = "GET"
                // Each timeout is 12 seconds, for connecting and for each read.
                connectTimeout = 12_000
                readTimeout = 12_000
                setRequestProperty("Authorization", "Bearer ${config.token}")
                setRequestProperty("Content-Type", "application/json")
            }
            // Reading responseCode sends the request and waits for the status line.
            val code = connection.responseCode
            when {
                code in 200..299 ->
                    BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { it.readText() }
                // 401 and 403 both mean the token was refused.
                code == 401 || code == 403 ->
                    throw HomeAssistantException("The access token was rejected. Check the token and try again.")
                else ->
                    throw HomeAssistantException("Home Assistant returned an error (HTTP $code).")
            }
        } catch (e: HomeAssistantException) {
            // Rethrown as is, so the generic catch below does not wrap these messages again.
            throw e
        } catch (e: Exception) {
            // Timeouts and I/O errors are reported with their own message, or "network error" when
            // they have none.
            throw HomeAssistantException("Couldn't reach Home Assistant: ${e.message ?: "network error"}")
        } finally {
            // Runs on success and on every failure.
            connection.disconnect()
        }
    }
}
