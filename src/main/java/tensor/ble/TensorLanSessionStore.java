/*
 * Keeps TensorLanSession entries as JSON strings in the "tensor_lan_sessions" shared preferences,
 * one key "session.<identifier>" per identifier. loadSession parses a stored entry back into a
 * session and returns null when the entry is absent or cannot be read. deleteSession removes the
 * key.
 */
package tensor.ble;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class TensorLanSessionStore {
  private static final TensorLanSessionCompanion Companion = new TensorLanSessionCompanion();
  public final SharedPreferences preferences;

  public TensorLanSessionStore(Context context) {
    // The preferences come from the application context; mode 0 is Context.MODE_PRIVATE.
    this.preferences = context.getApplicationContext().getSharedPreferences("tensor_lan_sessions", 0);
  }

  public final void deleteSession(String identifier) {
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    // apply commits in the background; removing a key that does not exist is not an error.
    this.preferences.edit().remove("session." + identifier).apply();
  }

  public final TensorLanSession loadSession(String identifier) {
    Object result;
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    TensorLanSession loadSessionResult = null;
    String key = "session." + identifier;
    String raw = this.preferences.getString(key, null);
    if (raw == null) {
      return null;
    }
    // Any failure in this block, such as invalid JSON, a missing ip, port or token, or a port that
    // is not an integer, is caught and makes loadSession return null.
    try {
      JSONObject json = new JSONObject(raw);
      String ip = json.getString("ip");
      Intrinsics.checkNotNullExpressionValue(ip, "getString(...)");
      int port = json.getInt("port");
      String token = json.getString("token");
      Intrinsics.checkNotNullExpressionValue(token, "getString(...)");
      String deviceIdOut = json.optString("deviceId");
      Intrinsics.checkNotNull(deviceIdOut);

      // Only a non-empty deviceId is kept; otherwise the session gets null.
      String deviceId = deviceIdOut.length() > 0 ? deviceIdOut : null;
      // A missing or non-numeric updatedAtEpoch becomes 0.0.
      double updatedAtEpoch = json.optDouble("updatedAtEpoch", 0.0);

      result = new TensorLanSession(ip, port, token, deviceId, updatedAtEpoch);
    } catch (Throwable value) {
      result = ResultKt.createFailure(value);
    }
    return (TensorLanSession) (result instanceof Result.Failure ? loadSessionResult : result);
  }
}
