/*
 * Suspends on the client's firmware fetch and returns its result untyped.
 */
package tensor.ble

class DeviceInfoFetcher {
    suspend fun fetch(context: ApiClient): Any? = context.fetchFirmware()
}
