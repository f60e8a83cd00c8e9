/*
 * Fetches the device through the ApiClient and returns only its wifi value.
 */
package tensor.ble

class ResponseValueLoader(
    private val state: ApiClient,
) {
    suspend fun load(): Any {
        val dev = state.fetchDevice()
        return dev.wifi
    }
}
