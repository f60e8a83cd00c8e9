/*
 * Returns the profile list that the wrapped ApiClient's fetchProfiles call produces.
 */
package tensor.ble

import com.meltatia.tensorone.ble.TensorProfile

internal class ClientRequest(private val request: ApiClient) {
    suspend fun run(): List<TensorProfile> = request.fetchProfiles()
}
