/*
 * Suspends on the ApiClient's machine fetch and returns the result unchanged.
 */
package tensor.ble

class SuspendStepInvoker2(
    private val state: ApiClient,
) {
    suspend fun run(): Any = state.fetchMachine()
}
