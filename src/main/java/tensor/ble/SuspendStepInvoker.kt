/*
 * Suspends on the ApiClient's brew-status fetch and returns the result unchanged.
 */
package tensor.ble

class SuspendStepInvoker(
    private val state: ApiClient,
) {
    suspend fun run(): Any = state.fetchBrewStatus()
}
