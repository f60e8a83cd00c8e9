/*
 * Suspends on the ApiClient's machine-state fetch and returns the result unchanged.
 */
package tensor.ble

class SuspendStepInvoker3(
    private val state: ApiClient,
) {
    suspend fun run(): Any = state.fetchMachineState()
}
