package tensor.ble

/** Sends DELETE /api/v1/brew through the API client. */
internal class BrewDeleteRequest(private val client: ApiClient) {
    /**
     * Any value returned by request is discarded.
     */
    suspend fun run() { client.request("/api/v1/brew", "DELETE") }
}
