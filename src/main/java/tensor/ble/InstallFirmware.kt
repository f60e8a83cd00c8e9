/*
 * Its run method sends a POST to the firmware install path through client.request, with 8000 as
 * the third argument.
 */
package tensor.ble

internal class InstallFirmware(
    private val client: ApiClient
) {
    suspend fun run() {
        client.request("/api/v1/firmware/install", "POST", 8000)
    }
}
