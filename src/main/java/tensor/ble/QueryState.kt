package tensor.ble

/**
 * Its run method returns whatever client.fetchImages returns, with no processing of its own.
 */
internal class QueryState(private val client: ApiClient) {
    suspend fun run() = client.fetchImages()
}
