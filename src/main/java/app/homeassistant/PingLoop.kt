/*
 * Keeps a SocketSession alive by waking every 30 seconds, calling timeout and stopping once no
 * message has arrived for over 90 seconds, and otherwise sending a numbered ping.
 */
package app.homeassistant

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val PING_INTERVAL_MS = 30_000L

private const val STALE_THRESHOLD_MS = 90_000L

internal fun SocketSession.pingLoop(): Job = scope.launch {
    while (isActive) {
        delay(PING_INTERVAL_MS)
        if (!isActive) return@launch
        if (System.currentTimeMillis() - lastMessageAt > STALE_THRESHOLD_MS) {
            timeout()
            return@launch
        }
        send(JSONObject().put("id", nextId.getAndIncrement()).put("type", "ping"))
    }
}
