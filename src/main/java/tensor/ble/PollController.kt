package tensor.ble

import kotlinx.coroutines.delay

/**
 * Calls controller.poll and then waits controller.pollIntervalMs, forever; the loop ends only if
 * the coroutine is cancelled or poll throws.
 */
private class PollController(private val controller: ConnectionViewModel) {
    suspend fun run() {
        while (true) {
            controller.poll()
            delay(controller.pollIntervalMs)
        }
    }
}
