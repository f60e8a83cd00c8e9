// Stand-in for the Tensor One controller's own state, shared by the controller stand-ins.
package standin;

import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Tensor One controller's own state, kept in the shape of its
 * LAN API bodies: machine state, brew, profiles, shots, images, settings, colours, machine link,
 * scales, device, Wi-Fi, firmware and last brews. The BLE controller and its LAN API both serve it; every access holds
 * the lock of this object. Enum fields hold the codes of the app's tensor.ble enums.
 */
public final class ControllerState {
  // Brew phase codes (BrewPhase) and brew-start answers (BrewState): READY when the brew is accepted
  // and starts (as the BLE controller answers START_BREW), BREWING when one already runs.
  public static final int PHASE_IDLE = 0;
  public static final int PHASE_BREWING = 2;
  public static final int START_READY = 1;
  public static final int START_BREWING = 4;
  // FirmwareStatus codes, and the newest firmware the controller finds.
  public static final int FIRMWARE_IDLE = 0;
  public static final int FIRMWARE_UP_TO_DATE = 2;
  public static final int FIRMWARE_AVAILABLE = 3;
  public static final int FIRMWARE_DOWNLOADING = 4;
  public static final int FIRMWARE_FINALIZING = 5;
  public static final String NEWEST_FIRMWARE = "1.5.0";

  /** The machine as the LAN API's machinestate and machine bodies tell it; filled by machineSource. */
  public final JSONObject machineState = new JSONObject();
  public final JSONObject machine = new JSONObject();
  /** Fills machineState and machine from the controller's own machine before each read, when the host has one. */
  public java.util.function.Consumer<JSONObject> machineSource;
  public final JSONObject brew = new JSONObject();
  public final TreeMap<Integer, JSONObject> profiles = new TreeMap<>();
  /** Shots by id: the summary keys plus the weightG, flowGs, pressureBar, targetPressureBar series. */
  public final TreeMap<Long, JSONObject> shots = new TreeMap<>();
  public final TreeMap<Integer, JSONObject> lastBrews = new TreeMap<>();
  /** Image metadata by slot, and the bytes last uploaded to each slot. */
  public final TreeMap<Integer, JSONObject> images = new TreeMap<>();
  public final TreeMap<Integer, byte[]> imageBytes = new TreeMap<>();
  public final JSONObject settings = new JSONObject();
  public final JSONObject colors = new JSONObject();
  public final JSONArray scales = new JSONArray();
  public final JSONObject device = new JSONObject();
  public final JSONObject firmware = new JSONObject();
  public int favoriteLimit = 5;
  public int focusedProfile = -1;
  public long revision = 1;
  /** Wall-clock start of the running brew, 0 when idle. */
  public long brewStartedAt;
  /** The Wi-Fi network the controller was given ("" when none), its password, and the networks in its reach with theirs. */
  public String wifiSsid = "";
  public String wifiPassword = "";
  public final java.util.Map<String, String> networks = new java.util.HashMap<>(java.util.Map.of("bench", "espresso-bench"));
  /** The address the controller has on Wi-Fi: the LAN server's. */
  public String lanAddress = "";
  /** SystemClock time the firmware download started. */
  public long firmwareAt;

  public ControllerState() {
    try {
      brew.put("phase", PHASE_IDLE).put("brewType", 0).put("manual", false)
          .put("elapsedDeciseconds", 0).put("totalSeconds", 0).put("targetGrams", 0)
          .put("measuredGrams", 0.0).put("activeProfileIndex", 0xFF).put("measuredBar", 0.0);
      profiles.put(0, new JSONObject().put("id", 0).put("type", 1).put("quantity", 36)
          .put("imageUid", 0L).put("name", "Everyday"));
      profiles.put(1, new JSONObject().put("id", 1).put("type", 2).put("quantity", 40)
          .put("imageUid", 0L).put("name", "Slow bloom").put("startPressureHalfBar", 8)
          .put("stops", new JSONArray()
              .put(new JSONObject().put("pressureHalfBar", 0).put("timeDeciseconds", 80).put("taperDeciseconds", 20))
              .put(new JSONObject().put("pressureHalfBar", 18).put("timeDeciseconds", 250))));
      settings.put("brightnessPercent", 80).put("profileLimit", 10).put("systemColor", 4)
          .put("flowControl", false).put("brewWeightControllerMode", 0).put("brewWeightLeadSeconds", 0.2);
      colors.put("activeIndex", 0).put("colors", new JSONArray()
          .put(new JSONObject().put("red", 255).put("green", 140).put("blue", 0))
          .put(new JSONObject().put("red", 0).put("green", 120).put("blue", 255)));
      scales.put(new JSONObject().put("name", "Bench scale").put("shortName", "Scale")
          .put("address", "scale-1").put("connected", true));
      device.put("name", "Tensor One").put("deviceId", "tensor-0001");
      // FirmwareStatus IDLE: no check asked for yet.
      firmware.put("state", FIRMWARE_IDLE).put("progressPercent", 0).put("error", 0)
          .put("currentVersion", "1.4.2").put("availableVersion", "");
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The Wi-Fi status (ResultCode state, rssi, ip, ssid): a network out of reach is not found, one in reach with another password refuses it. */
  public JSONObject wifi() throws JSONException {
    boolean connected = !wifiSsid.isEmpty() && wifiPassword.equals(networks.get(wifiSsid));
    int state = wifiSsid.isEmpty() ? 0 : !networks.containsKey(wifiSsid) ? 4 : connected ? 2 : 3;
    return new JSONObject().put("state", state).put("rssi", connected ? -58 : 0)
        .put("ip", connected ? lanAddress : "").put("ssid", wifiSsid);
  }

  public boolean wifiConnected() throws JSONException {
    return wifi().getInt("state") == 2;
  }

  /** The device info: name, id, firmware, whether a scale is connected, and the Wi-Fi status. */
  public JSONObject deviceInfo() throws JSONException {
    boolean scaleConnected = false;
    for (int i = 0; i < scales.length(); i++) {
      scaleConnected |= scales.getJSONObject(i).optBoolean("connected");
    }
    return new JSONObject(device.toString()).put("firmwareVersion", firmware.getString("currentVersion"))
        .put("scaleConnected", scaleConnected).put("wifi", wifi());
  }

  /** The colour of the library's active entry (white when there is none), as red, green, blue. */
  public int[] activeColor() throws JSONException {
    JSONObject c = colors.getJSONArray("colors").optJSONObject(colors.getInt("activeIndex"));
    return c == null ? new int[] {255, 255, 255} : new int[] {c.getInt("red"), c.getInt("green"), c.getInt("blue")};
  }

  /** Stores an uploaded image in slot under a new uid. */
  public void putImage(int slot, String mime, int width, int height, byte[] bytes, long crc) throws JSONException {
    long uid = 1;
    for (JSONObject image : images.values()) {
      uid = Math.max(uid, image.getLong("imageUid") + 1);
    }
    imageBytes.put(slot, bytes);
    images.put(slot, new JSONObject().put("imageUid", uid).put("slot", slot).put("mimeType", mime)
        .put("width", width).put("height", height).put("byteLength", bytes.length)
        .put("checksumCrc32", crc).put("updatedAtEpoch", System.currentTimeMillis() / 1000));
  }

  /**
   * Starts a brew of profileId: START_READY when it starts, START_BREWING when one already runs,
   * -1 when there is no such profile. A timed profile runs its seconds, a weight profile until its
   * grams at 1.2 g/s, a pressure profile 30 s.
   */
  public int startBrew(int profileId) throws JSONException {
    JSONObject profile = profiles.get(profileId);
    if (profile == null) {
      return -1;
    }
    tickBrew();
    if (brewStartedAt != 0) {
      return START_BREWING;
    }
    int type = profile.getInt("type");
    int quantity = profile.getInt("quantity");
    brewStartedAt = System.currentTimeMillis();
    brew.put("phase", PHASE_BREWING).put("brewType", type).put("elapsedDeciseconds", 0)
        .put("totalSeconds", type == 0 ? quantity : type == 1 ? (int) Math.round(quantity / 1.2) : 30)
        .put("targetGrams", type == 1 ? quantity : 0).put("measuredGrams", 0.0)
        .put("activeProfileIndex", profileId).put("measuredBar", pressureAt(profile, 0));
    return START_READY;
  }

  // A pressure profile holds each stop's pressure from its time on, the start pressure before; the others brew at 9 bar.
  private static double pressureAt(JSONObject profile, int deciseconds) throws JSONException {
    JSONArray stops = profile.optJSONArray("stops");
    if (profile.getInt("type") != 2 || stops == null) {
      return 9.0;
    }
    int halfBar = profile.optInt("startPressureHalfBar");
    for (int i = 0; i < stops.length(); i++) {
      if (stops.getJSONObject(i).getInt("timeDeciseconds") <= deciseconds) {
        halfBar = stops.getJSONObject(i).getInt("pressureHalfBar");
      }
    }
    return halfBar / 2.0;
  }

  /** Advances the running brew by the clock (1.2 g/s); at its end it is recorded as completed. */
  public void tickBrew() throws JSONException {
    if (brewStartedAt == 0) {
      return;
    }
    int elapsed = (int) ((System.currentTimeMillis() - brewStartedAt) / 100);
    int total = brew.getInt("totalSeconds") * 10;
    int t = Math.min(elapsed, total);
    brew.put("elapsedDeciseconds", t).put("measuredGrams", 0.12 * t)
        .put("measuredBar", pressureAt(profiles.get(brew.getInt("activeProfileIndex")), t));
    if (elapsed >= total) {
      finishBrew(false);
    }
  }

  /** Ends the running brew, if any, into a shot (ShotOutcome COMPLETED or STOPPED) and the profile's last brew. */
  public void finishBrew(boolean stopped) throws JSONException {
    if (brewStartedAt == 0) {
      return;
    }
    if (stopped) {
      tickBrew();
    }
    if (brewStartedAt == 0) {
      return;
    }
    int profileId = brew.getInt("activeProfileIndex");
    double grams = brew.getDouble("measuredGrams");
    int seconds = brew.getInt("elapsedDeciseconds") / 10;
    long id = shots.isEmpty() ? 1 : shots.lastKey() + 1;
    JSONArray weight = new JSONArray();
    JSONArray flow = new JSONArray();
    JSONArray pressure = new JSONArray();
    // Four samples a second.
    for (int i = 0; i < seconds * 4; i++) {
      weight.put(grams * i / (seconds * 4.0));
      flow.put(grams / Math.max(seconds, 1));
      pressure.put(pressureAt(profiles.get(profileId), i * 10 / 4));
    }
    JSONObject profile = profiles.get(profileId);
    shots.put(id, new JSONObject().put("id", id).put("startedEpoch", brewStartedAt / 1000)
        .put("profileUid", profileId).put("type", brew.getInt("brewType")).put("outcome", stopped ? 1 : 0)
        .put("name", profile == null ? "" : profile.getString("name"))
        .put("targetQuantity", brew.getInt("targetGrams")).put("durationSeconds", seconds)
        .put("finalWeightG", grams).put("sampleHz", 4).put("sampleCount", seconds * 4)
        .put("pourSampleCount", seconds * 4).put("favorite", false).put("weightG", weight)
        .put("flowGs", flow).put("pressureBar", pressure).put("targetPressureBar", pressure));
    lastBrews.put(profileId, new JSONObject().put("hasRecord", true).put("grams", grams).put("seconds", seconds));
    revision++;
    brewStartedAt = 0;
    brew.put("phase", PHASE_IDLE).put("activeProfileIndex", 0xFF).put("measuredBar", 0.0);
  }

  /** A firmware check: the newest firmware is available unless it is installed. */
  public void checkFirmware() throws JSONException {
    boolean newest = firmware.getString("currentVersion").equals(NEWEST_FIRMWARE);
    firmware.put("state", newest ? FIRMWARE_UP_TO_DATE : FIRMWARE_AVAILABLE)
        .put("availableVersion", newest ? "" : NEWEST_FIRMWARE);
  }

  /** Starts installing the available firmware; false when none is available. */
  public boolean installFirmware() throws JSONException {
    if (firmware.getInt("state") != FIRMWARE_AVAILABLE) {
      return false;
    }
    firmware.put("state", FIRMWARE_DOWNLOADING).put("progressPercent", 0);
    firmwareAt = android.os.SystemClock.elapsedRealtime();
    return true;
  }

  /** Advances an install by the clock: 10 s downloading, 3 s finalizing, then the new version runs. */
  public JSONObject firmwareStatus() throws JSONException {
    int state = firmware.getInt("state");
    if (state == FIRMWARE_DOWNLOADING || state == FIRMWARE_FINALIZING) {
      long t = android.os.SystemClock.elapsedRealtime() - firmwareAt;
      firmware.put("progressPercent", (int) Math.min(100, t / 100));
      if (t < 10_000L) {
        firmware.put("state", FIRMWARE_DOWNLOADING);
      } else if (t < 13_000L) {
        firmware.put("state", FIRMWARE_FINALIZING);
      } else {
        firmware.put("state", FIRMWARE_UP_TO_DATE).put("currentVersion", firmware.getString("availableVersion"))
            .put("availableVersion", "");
      }
    }
    return firmware;
  }
}
