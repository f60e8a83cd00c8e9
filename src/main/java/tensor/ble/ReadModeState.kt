package tensor.ble

/**
 * Its run method passes targetMode to client.startBrew and returns the result unchanged.
 */
internal class ReadModeState(
    private val client: ApiClient,
    private val targetMode: Int
) {
    suspend fun run() = client.startBrew(targetMode)
}
