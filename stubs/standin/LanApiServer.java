// Stand-in for the Tensor One controller's LAN HTTP API (GUIDE section 4), on the loopback address.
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
 * Stand-in for the Tensor One controller's LAN HTTP API (GUIDE section 4): serves the /api/v1 calls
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
  // When the running firmware install started (SystemClock.elapsedRealtime).
  private long firmwareInstallAt;
  // "METHOD path" of each request received, oldest first.
  public final java.util.List<String> received = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

  public LanApiServer(ControllerState state, String token) throws IOException {
    this.state = state;
    this.token = token;
    // Port 0: the system picks a free port; the session written below carries it.
    this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    this.server.createContext("/api/v1/", this::handle);
    this.server.start();
    try {
      state.device.getJSONObject("wifi").put("ip", server.getAddress().getAddress().getHostAddress());
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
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
   */
  public void pointSession(Context context, String identifier) throws JSONException {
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
          tickBrew();
          return copy(state.brew, reply);
        }
        if (method.equals("POST")) {
          return startBrew(json.getInt("profileId"), reply);
        }
        if (method.equals("DELETE")) {
          finishBrew();
          return 200;
        }
        return 405;
      case "focus":
        if (!method.equals("POST")) {
          return 405;
        }
        if (!state.profiles.containsKey(json.getInt("profileId"))) {
          return 422;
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
        return get ? copy(state.settings, reply) : method.equals("PUT") ? copy(json, state.settings) : 405;
      case "colors":
        return get ? copy(state.colors, reply) : method.equals("PUT") ? copy(json, state.colors) : 405;
      case "machine":
        return get ? copy(state.machine, reply) : 405;
      case "scales":
        if (!get) {
          return 405;
        }
        reply.put("scales", state.scales);
        return 200;
      case "device":
        return get ? copy(state.device, reply) : 405;
      case "lastbrew/":
        JSONObject last = state.lastBrews.get(Integer.parseInt(path[1]));
        return get ? copy(last == null ? new JSONObject().put("hasRecord", false) : last, reply) : 405;
      case "images":
        return get ? list(reply, "images", state.images.values()) : 405;
      case "image/":
        return method.equals("POST") ? storeImage(exchange, Integer.parseInt(path[1]), body) : 405;
      case "firmware":
        if (!get) {
          return 405;
        }
        // An install downloads for 10 s, verifies and installs for 3 s (FirmwareStatus DOWNLOADING,
        // FINALIZING), then runs the new version (UP_TO_DATE).
        if (state.firmware.getInt("state") == 4 || state.firmware.getInt("state") == 5) {
          long elapsed = android.os.SystemClock.elapsedRealtime() - firmwareInstallAt;
          state.firmware.put("progressPercent", Math.min(100, (int) (elapsed / 100)))
              .put("state", elapsed < 10_000L ? 4 : elapsed < 13_000L ? 5 : 2);
          if (elapsed >= 13_000L) {
            state.firmware.put("currentVersion", state.firmware.getString("availableVersion"));
          }
        }
        return copy(state.firmware, reply);
      case "firmware/":
        if (!method.equals("POST")) {
          return 405;
        }
        if (path[1].equals("check")) {
          return 200;
        }
        if (path[1].equals("install")) {
          // FirmwareStatus DOWNLOADING, from now on.
          state.firmware.put("state", 4).put("progressPercent", 0);
          firmwareInstallAt = android.os.SystemClock.elapsedRealtime();
          return 200;
        }
        return 404;
      default:
        return 404;
    }
  }

  /** Starts a brew of profileId, answering with a BrewState code as startStatus (READY: accepted). */
  private int startBrew(int profileId, JSONObject reply) throws JSONException {
    JSONObject profile = state.profiles.get(profileId);
    if (profile == null) {
      return 422;
    }
    tickBrew();
    if (state.brewStartedAt != 0) {
      reply.put("startStatus", ControllerState.START_BREWING);
      return 200;
    }
    state.brewStartedAt = System.currentTimeMillis();
    state.brew.put("phase", ControllerState.PHASE_BREWING).put("brewType", profile.getInt("type"))
        .put("elapsedDeciseconds", 0).put("totalSeconds", 30).put("targetGrams", profile.getInt("quantity"))
        .put("measuredGrams", 0.0).put("activeProfileIndex", profileId).put("measuredBar", 9.0);
    reply.put("startStatus", ControllerState.START_READY);
    return 200;
  }

  /** Advances the running brew by the clock: weight rises evenly to the target over totalSeconds. */
  private void tickBrew() throws JSONException {
    if (state.brewStartedAt == 0) {
      return;
    }
    int elapsed = (int) ((System.currentTimeMillis() - state.brewStartedAt) / 100);
    int total = state.brew.getInt("totalSeconds") * 10;
    state.brew.put("elapsedDeciseconds", Math.min(elapsed, total))
        .put("measuredGrams", state.brew.getInt("targetGrams") * Math.min(elapsed, total) / (double) total);
    if (elapsed >= total) {
      finishBrew();
    }
  }

  /** Ends the running brew, if any, into a shot and the profile's last brew. */
  private void finishBrew() throws JSONException {
    if (state.brewStartedAt == 0) {
      return;
    }
    JSONObject brew = state.brew;
    int profileId = brew.getInt("activeProfileIndex");
    double grams = brew.getDouble("measuredGrams");
    int seconds = brew.getInt("elapsedDeciseconds") / 10;
    long id = state.shots.isEmpty() ? 1 : state.shots.lastKey() + 1;
    JSONArray weight = new JSONArray();
    JSONArray flow = new JSONArray();
    JSONArray pressure = new JSONArray();
    // Four samples a second.
    for (int i = 0; i < seconds * 4; i++) {
      weight.put(grams * i / (seconds * 4.0));
      flow.put(grams / Math.max(seconds, 1));
      pressure.put(9.0);
    }
    state.shots.put(id, new JSONObject().put("id", id).put("startedEpoch", state.brewStartedAt / 1000)
        .put("profileUid", profileId).put("type", brew.getInt("brewType")).put("outcome", 0)
        .put("name", state.profiles.get(profileId).getString("name"))
        .put("targetQuantity", brew.getInt("targetGrams")).put("durationSeconds", seconds)
        .put("finalWeightG", grams).put("sampleHz", 4).put("sampleCount", seconds * 4)
        .put("pourSampleCount", seconds * 4).put("favorite", false).put("weightG", weight)
        .put("flowGs", flow).put("pressureBar", pressure).put("targetPressureBar", pressure));
    state.lastBrews.put(profileId, new JSONObject().put("hasRecord", true).put("grams", grams).put("seconds", seconds));
    state.revision++;
    state.brewStartedAt = 0;
    brew.put("phase", ControllerState.PHASE_IDLE).put("activeProfileIndex", 0xFF).put("measuredBar", 0.0);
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
    long uid = state.images.isEmpty() ? 1 : state.images.lastEntry().getValue().getLong("imageUid") + 1;
    state.imageBytes.put(slot, body);
    state.images.put(slot, new JSONObject().put("imageUid", uid).put("slot", slot).put("mimeType", "image/jpeg")
        .put("width", width).put("height", height).put("byteLength", body.length)
        .put("checksumCrc32", crc.getValue()).put("updatedAtEpoch", System.currentTimeMillis() / 1000));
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
