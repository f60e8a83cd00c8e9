/*
 * Its run method passes the stored initialDelayMs to client.fetchShot and returns that result.
 */
package tensor.ble

private class DelayedQuery(private val client: ApiClient, private val initialDelayMs: Long) {
    suspend fun run() = client.fetchShot(initialDelayMs)
}
