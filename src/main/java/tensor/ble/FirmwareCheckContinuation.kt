/*
 * Sends a POST to the LAN firmware-check path and ignores the reply.
 */
package tensor.ble

class FirmwareCheckContinuation(private val client: TensorLanClient) : Continuation {
    override suspend fun run() {
        client.request("/api/v1/firmware/check", "POST", 8000)
    }
}
