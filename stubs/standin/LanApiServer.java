// Stand-in for the Tensor One controller's LAN HTTP API, on the loopback address.
package standin;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Tensor One controller's LAN HTTP API: serves the /api/v1 calls
 * of tensor.ble.TensorLanClient (ApiClient.kt) and its steps on the loopback address, from a
 * ControllerState. Every call needs the token, as "Authorization: Bearer" or, as SetShotFavorite
 * sends it, "X-Tensor-Token"; otherwise 401. Unknown paths answer 404, wrong methods 405.
 */
public final class LanApiServer {
  public final ControllerState state;
  public final String token;
  /** First path segments this controller's firmware does not serve (answered 404), e.g. "profiles". */
  public final java.util.Set<String> unserved = java.util.concurrent.ConcurrentHashMap.newKeySet();
  private final HttpServer server;
  // "METHOD path" of each request received, oldest first.
  public final java.util.List<String> received = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

  public LanApiServer(ControllerState state, String token) throws IOException {
    this.state = state;
    this.token = token;
    // Port 0: the system picks a free port; the session written below carries it.
    this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    this.server.createContext("/api/v1/", this::handle);
    this.server.start();
    state.lanAddress = server.getAddress().getAddress().getHostAddress();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /**
   * Points the app at this server: writes the LAN session that TensorLanSessionStore.loadSession
   * reads for identifier (the controller's BLE address) in the app's "tensor_lan_sessions" prefs.
   * A controller with a LAN session is on Wi-Fi: it joins the network in its reach.
   */
  public void pointSession(Context context, String identifier) throws JSONException {
    synchronized (state) {
      state.wifiSsid = state.networks.keySet().iterator().next();
      state.wifiPassword = state.networks.get(state.wifiSsid);
    }
    JSONObject session = new JSONObject()
        .put("ip", server.getAddress().getAddress().getHostAddress())
        .put("port", port())
        .put("token", token)
        .put("updatedAtEpoch", System.currentTimeMillis() / 1000.0);
    context.getSharedPreferences("tensor_lan_sessions", 0).edit()
        .putString("session." + identifier, session.toString()).commit();
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status;
    JSONObject reply = null;
    try {
      received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
      String auth = exchange.getRequestHeaders().getFirst("Authorization");
      String headerToken = exchange.getRequestHeaders().getFirst("X-Tensor-Token");
      byte[] body;
      try (InputStream in = exchange.getRequestBody()) {
        body = in.readAllBytes();
      }
      if (!("Bearer " + token).equals(auth) && !token.equals(headerToken)) {
        status = 401;
      } else {
        String[] path = exchange.getRequestURI().getPath().substring("/api/v1/".length()).split("/");
        reply = new JSONObject();
        if (unserved.contains(path[0])) {
          status = 404;
        } else {
          synchronized (state) {
            status = route(exchange, exchange.getRequestMethod(), path, body, reply);
          }
        }
      }
    } catch (JSONException | RuntimeException e) {
      // A body that is not the JSON a route expects.
      status = 400;
      reply = null;
    }
    byte[] out = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(out);
    }
  }

  /** Answers one call into reply and returns its status. */
  private int route(HttpExchange exchange, String method, String[] path, byte[] body, JSONObject reply)
      throws JSONException {
    String name = path[0];
    boolean get = method.equals("GET");
    // Every body is JSON except an image upload's JPEG; GET, DELETE and the firmware POSTs send none.
    JSONObject json = body.length == 0 || name.equals("image")
        ? null
        : new JSONObject(new String(body, StandardCharsets.UTF_8));
    switch (path.length == 1 ? name : name + "/") {
      case "machinestate":
        if (!get) {
          return 405;
        }
        reply.put("revision", state.revision);
        if (state.machineSource != null) {
          state.machineSource.accept(state.machineState);
        }
        return copy(state.machineState, reply);
      case "brew":
        if (get) {
          state.tickBrew();
          return copy(state.brew, reply);
        }
        if (method.equals("POST")) {
          // An unknown profile is not found (404).
          int start = state.startBrew(json.getInt("profileId"));
          if (start < 0) {
            return 404;
          }
          reply.put("startStatus", start);
          return 200;
        }
        if (method.equals("DELETE")) {
          state.finishBrew(true);
          return 200;
        }
        return 405;
      case "focus":
        if (!method.equals("POST")) {
          return 405;
        }
        if (!state.profiles.containsKey(json.getInt("profileId"))) {
          return 404;
        }
        state.focusedProfile = json.getInt("profileId");
        return 200;
      case "profiles":
        return get ? list(reply, "profiles", state.profiles.values()) : 405;
      case "profile/":
        if (!method.equals("PUT")) {
          return 405;
        }
        int id = Integer.parseInt(path[1]);
        if (json.getInt("type") > 2) {
          return 422;
        }
        // Like the BLE controller: a new profile past the profile limit has no storage (500).
        if (!state.profiles.containsKey(id) && state.profiles.size() >= state.settings.getInt("profileLimit")) {
          return 500;
        }
        state.profiles.put(id, json.put("id", id));
        return 200;
      case "shots":
        if (!get) {
          return 405;
        }
        JSONArray summaries = new JSONArray();
        for (JSONObject shot : state.shots.values()) {
          JSONObject summary = new JSONObject(shot.toString());
          for (String series : new String[] {"weightG", "flowGs", "pressureBar", "targetPressureBar"}) {
            summary.remove(series);
          }
          summaries.put(summary);
        }
        reply.put("revision", state.revision).put("shots", summaries)
            .put("favoriteCount", favoriteCount()).put("favoriteLimit", state.favoriteLimit);
        return 200;
      case "shot/":
        JSONObject shot = state.shots.get(Long.parseLong(path[1]));
        if (shot == null) {
          return 404;
        }
        if (get) {
          return copy(shot, reply);
        }
        if (!method.equals("PUT")) {
          return 405;
        }
        boolean favorite = json.getBoolean("favorite");
        if (favorite && !shot.optBoolean("favorite") && favoriteCount() >= state.favoriteLimit) {
          reply.put("error", "favoritesFull");
          return 409;
        }
        shot.put("favorite", favorite);
        state.revision++;
        return 200;
      case "settings":
        // A PUT replaces the keys it sends and keeps the others.
        if (method.equals("PUT")) {
          return json.optInt("brightnessPercent") > 100 ? 422 : copy(json, state.settings);
        }
        if (!get) {
          return 405;
        }
        int[] color = state.activeColor();
        reply.put("brewWeightShotCount", state.lastBrews.size()).put("systemColorRed", color[0])
            .put("systemColorGreen", color[1]).put("systemColorBlue", color[2]);
        return copy(state.settings, reply);
      case "colors":
        return get ? copy(state.colors, reply) : method.equals("PUT") ? copy(json, state.colors) : 405;
      case "machine":
        if (!get) {
          return 405;
        }
        if (state.machineSource != null) {
          state.machineSource.accept(state.machineState);
        }
        return copy(state.machine, reply);
      case "scales":
        if (!get) {
          return 405;
        }
        reply.put("scales", state.scales);
        return 200;
      case "device":
        return get ? copy(state.deviceInfo(), reply) : 405;
      case "lastbrew/":
        JSONObject last = state.lastBrews.get(Integer.parseInt(path[1]));
        return get ? copy(last == null ? new JSONObject().put("hasRecord", false) : last, reply) : 405;
      case "images":
        return get ? list(reply, "images", state.images.values()) : 405;
      case "image/":
        return method.equals("POST") ? storeImage(exchange, Integer.parseInt(path[1]), body) : 405;
      case "firmware":
        return get ? copy(state.firmwareStatus(), reply) : 405;
      case "firmware/":
        if (!method.equals("POST")) {
          return 405;
        }
        if (path[1].equals("check")) {
          state.checkFirmware();
          return 200;
        }
        if (path[1].equals("install")) {
          // Nothing to install (409) unless a check found an update.
          return state.installFirmware() ? 200 : 409;
        }
        return 404;
      default:
        return 404;
    }
  }

  /** Stores a JPEG for slot after checking the X-Tensor-CRC32 header against the bytes. */
  private int storeImage(HttpExchange exchange, int slot, byte[] body) throws JSONException {
    CRC32 crc = new CRC32();
    crc.update(body);
    String sent = exchange.getRequestHeaders().getFirst("X-Tensor-CRC32");
    if (sent == null || Long.parseLong(sent) != crc.getValue()) {
      return 422;
    }
    int width = Integer.parseInt(exchange.getRequestHeaders().getFirst("X-Tensor-Width"));
    int height = Integer.parseInt(exchange.getRequestHeaders().getFirst("X-Tensor-Height"));
    state.putImage(slot, "image/jpeg", width, height, body, crc.getValue());
    return 200;
  }

  private int favoriteCount() {
    int count = 0;
    for (JSONObject shot : state.shots.values()) {
      if (shot.optBoolean("favorite")) {
        count++;
      }
    }
    return count;
  }

  private static int copy(JSONObject from, JSONObject reply) throws JSONException {
    for (java.util.Iterator<String> keys = from.keys(); keys.hasNext(); ) {
      String key = keys.next();
      reply.put(key, from.get(key));
    }
    return 200;
  }

  private static int list(JSONObject reply, String key, Iterable<JSONObject> items) throws JSONException {
    JSONArray array = new JSONArray();
    for (JSONObject item : items) {
      array.put(item);
    }
    reply.put(key, array);
    return 200;
  }
}
