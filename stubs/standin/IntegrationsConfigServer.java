// Stand-in for the remote integrations config that app.cloud.RemoteConfig fetches,
// on the loopback address.
package standin;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the remote integrations config: GET /app/integrations.json answers
 * {"lm_cloud": {"enabled": …, "message": …}} from the values set here. pointApp writes the app's
 * own setting for the config address and clears the time of the last check, so the next refresh
 * fetches at once.
 */
public final class IntegrationsConfigServer {
  public volatile boolean enabled = true;
  public volatile String message;
  private final HttpServer server;

  public IntegrationsConfigServer() throws IOException {
    this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    this.server.createContext("/app/integrations.json", this::handle);
    this.server.start();
  }

  public String url() {
    return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort()
        + "/app/integrations.json";
  }

  public void stop() {
    server.stop(0);
  }

  public void pointApp(Context context) {
    context.getApplicationContext().getSharedPreferences("lamarzocco_availability", Context.MODE_PRIVATE).edit()
        .putString("lm.cloud.configUrl", url()).remove("lm.cloud.remoteCheckedAt").commit();
  }

  private void handle(HttpExchange exchange) throws IOException {
    byte[] body;
    try {
      JSONObject cloud = new JSONObject().put("enabled", enabled);
      if (message != null) {
        cloud.put("message", message);
      }
      body = new JSONObject().put("lm_cloud", cloud).toString().getBytes(StandardCharsets.UTF_8);
    } catch (JSONException e) {
      throw new IOException(e);
    }
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
