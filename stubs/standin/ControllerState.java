// Stand-in for the Tensor One controller's own state, shared by the controller stand-ins.
package standin;

import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Tensor One controller's own state, kept in the shape of its
 * LAN API bodies: machine state, brew, profiles, shots, images, settings, colours, machine link,
 * scales, device, firmware and last brews. The controller stand-ins serve it; every access holds
 * the lock of this object. Enum fields hold the codes of the app's tensor.ble enums.
 */
public final class ControllerState {
  // Brew phase codes (BrewPhase) and brew-start answers (BrewState): READY when the brew is accepted
  // and starts (as the BLE controller answers START_BREW), BREWING when one already runs.
  public static final int PHASE_IDLE = 0;
  public static final int PHASE_BREWING = 2;
  public static final int START_READY = 1;
  public static final int START_BREWING = 4;

  public final JSONObject machineState = new JSONObject();
  /** Fills machineState from the controller's own machine before each read, when the host has one. */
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
  public final JSONObject machine = new JSONObject();
  public final JSONArray scales = new JSONArray();
  public final JSONObject device = new JSONObject();
  public final JSONObject firmware = new JSONObject();
  public int favoriteLimit = 5;
  public int focusedProfile = -1;
  public long revision = 1;
  /** Wall-clock start of the running brew, 0 when idle. */
  public long brewStartedAt;

  public ControllerState() {
    try {
      machineState.put("sessionConfigured", true).put("signInInFlight", false).put("hasState", true)
          .put("steamSupported", true).put("coffeeBoilerOn", true).put("steamBoilerOn", false)
          .put("deviceWifiConnected", true).put("machineLinkConnected", true)
          // MachineMode ON, BoilerState READY, CleaningState IDLE, ChannelState NONE, MachineError NONE.
          .put("mode", 1).put("boilerStatus", 2).put("cleaning", 1).put("channel", 0).put("error", 0)
          .put("targetTemp", 93.0).put("currentTemp", 92.6).put("targetTempStep", 0.5)
          .put("steamLevel", 0).put("secsSinceUpdate", 2).put("serial", "TS1-0001")
          .put("machineName", "Tensor bench machine");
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
          .put("flowControl", false);
      colors.put("activeIndex", 0).put("colors", new JSONArray()
          .put(new JSONObject().put("red", 255).put("green", 140).put("blue", 0))
          .put(new JSONObject().put("red", 0).put("green", 120).put("blue", 255)));
      // ConnectionState CONNECTED.
      machine.put("linkState", 3).put("machineOn", true).put("currentTemp", 92.6)
          .put("targetTemp", 93.0).put("secsSinceUpdate", 2).put("pairedName", "Tensor bench machine");
      scales.put(new JSONObject().put("name", "Bench scale").put("shortName", "Scale")
          .put("address", "00:11:22:33:44:55").put("connected", true));
      device.put("name", "Tensor One").put("deviceId", "tensor-0001").put("firmwareVersion", "1.0.0")
          // ResultCode CONNECTED; the address is the LAN server's, set when it starts.
          .put("scaleConnected", true).put("wifi", new JSONObject().put("state", 2).put("rssi", -52)
              .put("ip", "").put("ssid", "bench"));
      // FirmwareStatus UP_TO_DATE.
      firmware.put("state", 2).put("progressPercent", 0).put("error", 0)
          .put("currentVersion", "1.0.0").put("availableVersion", "1.0.0");
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
