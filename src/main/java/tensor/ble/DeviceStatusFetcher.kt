/*
 * Suspends on the client's brew-status fetch and returns its result untyped.
 */
package tensor.ble

class DeviceStatusFetcher {
    suspend fun fetch(context: ApiClient): Any? = context.fetchBrewStatus()
}
