/*
 * Suspends on the client's last-brew fetch for the stored value and returns the result untyped.
 */
package tensor.ble

class ValueWriteRequest(private val value: Int) {
    suspend fun write(context: ApiClient): Any? = context.fetchLastBrew(value)
}
