package app.homeassistant

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun SocketSession.scheduleReconnect(): Job = scope.launch {
    // Back off further with each attempt, capped at the fifth delay
    val delayMs = SocketSession.reconnectDelays[minOf(attempts, 4)]
    attempts++
    delay(delayMs)
    // A session that connected during the wait is not reconnected.
    if (!connected) reconnect()
}
