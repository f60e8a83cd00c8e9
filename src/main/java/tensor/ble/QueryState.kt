package tensor.ble

private class QueryState(private val client: ApiClient) {
    /**
     * Returns the result of fetchImages, with no caching or retry here.
     */
    suspend fun run() = client.fetchImages()
}
