package tensor.ble

import org.junit.Assert.assertEquals
import org.junit.Test

/** The LAN client's reading of the controller's HTTP status codes. */
class LanStatusMappingTest {
    private val client = TensorLanClient("http://localhost:8080", "token")

    private fun failureOf(code: Int): String =
        try {
            client.checkStatus(code)
            "ok"
        } catch (e: LanAuthException) {
            "auth"
        } catch (e: LanUnsupportedException) {
            "unsupported"
        } catch (e: ApiException) {
            e.code.name
        }

    @Test
    fun statusCodesMapToTheirFailures() {
        val expected = mapOf(
            200 to "ok", 204 to "ok", 401 to "auth", 404 to "unsupported", 405 to "unsupported", 501 to "unsupported",
            409 to "BUSY", 429 to "BUSY", 503 to "BUSY", 400 to "VALIDATION_ERROR", 413 to "VALIDATION_ERROR",
            422 to "VALIDATION_ERROR", 500 to "STORAGE_ERROR", 403 to "UNSUPPORTED",
        )
        assertEquals(expected, expected.mapValues { failureOf(it.key) })
    }
}
