/*
 * Checks how TensorLanClient turns HTTP statuses into outcomes. For each status it sends a real
 * POST to a local server whose handler answers with the number that ends the path, and reduces the
 * result to one string: "ok" on success, "auth" or "unsupported" for the two LAN exceptions, or an
 * ApiException's code name. One map comparison then covers all fourteen statuses.
 */
package tensor.ble

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The LAN client's reading of the controller's HTTP status codes, through its own requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanStatusMappingTest {
    private fun failureOf(client: TensorLanClient, code: Int): String =
        try {
            // Any other exception type escapes here and fails the test.
            runBlocking { client.sendJson("/status/$code", "POST", JSONObject()) }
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
        // A server on this machine that answers each request with the status its path names.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/status/") { exchange ->
            exchange.requestBody.readBytes()
            // For /status/429 the reply is 429, and a length of -1 sends no body.
            exchange.sendResponseHeaders(exchange.requestURI.path.substringAfterLast('/').toInt(), -1)
            exchange.close()
        }
        server.start()
        try {
            // Port 0 let the system choose a port, so the real one is read back; the handler never
            // reads the token.
            val client = TensorLanClient("http://127.0.0.1:${server.address.port}", "token")
            val expected = mapOf(
                200 to "ok", 204 to "ok", 401 to "auth", 404 to "unsupported", 405 to "unsupported", 501 to "unsupported",
                409 to "BUSY", 429 to "BUSY", 503 to "BUSY", 400 to "VALIDATION_ERROR", 413 to "VALIDATION_ERROR",
                422 to "VALIDATION_ERROR", 500 to "STORAGE_ERROR", 403 to "UNSUPPORTED",
            )
            // 403 maps to an ApiException code, while 404 maps to the "unsupported" exception.
            assertEquals(expected, expected.mapValues { failureOf(client, it.key) })
        } finally {
            server.stop(0)
        }
    }
}
