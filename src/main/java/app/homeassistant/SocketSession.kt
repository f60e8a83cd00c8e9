package app.homeassistant

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Home Assistant websocket: authenticates with the token, reads the monitored entities' states
 * once, then follows their state_changed events. PingLoop.kt keeps it alive and ReconnectDelay.kt
 * backs off between attempts. States reach [onStates] as entity id to state string.
 */
internal class SocketSession(
    baseUrl: String,
    private val token: String,
    private val monitoredEntityIds: List<String>,
    val scope: CoroutineScope,
    private val onLinkState: (ConnectionState) -> Unit,
    private val onStates: (Map<String, String>) -> Unit,
) {
    /** ws:// or wss:// address of /api/websocket; null when the base URL cannot be parsed. */
    val webSocketUrl: String? = baseUrl.trim().trimEnd('/')
        .let { if ("://" in it) it else "http://$it" }
        .toHttpUrlOrNull()
        ?.let { url -> url.toString().trimEnd('/').replaceFirst("http", "ws") + "/api/websocket" }

    @Volatile var connected = false

    @Volatile var attempts = 0

    @Volatile var state = ConnectionState.IDLE
        private set

    /** Time of the last message from Home Assistant (replies, events and pongs alike). */
    @Volatile var lastMessageAt = 0L

    /** The states held are as fresh as the last message on the socket. */
    val updatedAt: Long get() = lastMessageAt

    val nextId = AtomicInteger(1)

    @Volatile private var webSocket: WebSocket? = null

    private var pingJob: Job? = null

    @Volatile private var stopped = false

    /** Closes any open socket and opens a new one; a stopped session or one with no URL stays idle. */
    fun reconnect() {
        val url = webSocketUrl ?: return
        if (stopped) return
        close()
        changeState(ConnectionState.CONNECTING)
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), Listener())
    }

    /** Called by the ping loop after 90 s of silence: drops the socket and tries again later. */
    fun timeout() {
        close()
        changeState(ConnectionState.UNREACHABLE)
        scheduleReconnect()
    }

    /** Ends the session for good (its settings changed); a pending reconnect does nothing. */
    fun stop() {
        stopped = true
        close()
        changeState(ConnectionState.IDLE)
    }

    fun send(message: JSONObject) {
        webSocket?.send(message.toString())
    }

    private fun close() {
        connected = false
        pingJob?.cancel()
        webSocket?.cancel()
        webSocket = null
    }

    private fun changeState(next: ConnectionState) {
        state = next
        onLinkState(next)
    }

    private fun requestStates() {
        send(JSONObject().put("id", nextId.getAndIncrement()).put("type", "get_states"))
        send(JSONObject().put("id", nextId.getAndIncrement()).put("type", "subscribe_events").put("event_type", "state_changed"))
    }

    /** Keeps only the monitored entities from a list of state objects. */
    private fun report(states: List<JSONObject>) {
        val found = states.filter { it.optString("entity_id") in monitoredEntityIds }
            .associate { it.getString("entity_id") to it.optString("state") }
        if (found.isNotEmpty()) onStates(found)
    }

    private inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            if (webSocket !== this@SocketSession.webSocket) return
            lastMessageAt = System.currentTimeMillis()
            val message = runCatching { JSONObject(text) }.getOrNull() ?: return
            when (message.optString("type")) {
                "auth_required" -> webSocket.send(JSONObject().put("type", "auth").put("access_token", token).toString())
                "auth_ok" -> {
                    connected = true
                    attempts = 0
                    changeState(ConnectionState.AUTHENTICATED)
                    requestStates()
                    pingJob = pingLoop()
                }
                // A rejected token is not retried: only a new session with other credentials helps.
                "auth_invalid" -> {
                    close()
                    changeState(ConnectionState.AUTH_FAILED)
                }
                "result" -> {
                    val list = message.optJSONArray("result") ?: return
                    report(list.objects())
                }
                "event" -> {
                    val newState = message.optJSONObject("event")?.optJSONObject("data")?.optJSONObject("new_state") ?: return
                    report(listOf(newState))
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = lost(webSocket)

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = lost(webSocket)

        /** A socket that drops (not one this session closed itself) is retried with backoff. */
        private fun lost(webSocket: WebSocket) {
            if (webSocket !== this@SocketSession.webSocket) return
            close()
            changeState(ConnectionState.UNREACHABLE)
            scheduleReconnect()
        }
    }

    companion object {
        /** Waits before reconnect attempts 1, 2, 3, 4 and 5 onwards. */
        val reconnectDelays = longArrayOf(1_000L, 2_000L, 5_000L, 15_000L, 30_000L)

        private val client = OkHttpClient.Builder().connectTimeout(12, TimeUnit.SECONDS).build()

        private fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }
    }
}
