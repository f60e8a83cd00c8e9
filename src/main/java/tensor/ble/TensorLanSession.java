/*
 * Value describing a LAN session: ip, port, token, optional deviceId and update time. endpoint
 * turns it into a TensorLanClient with an http base URL. It returns null when the check on ip
 * rejects it or the port is out of range. equals and hashCode cover all five fields.
 */
package tensor.ble;

import kotlin.jvm.internal.Intrinsics;

public final class TensorLanSession {
  public final String deviceId;
  public final String ip;
  public final int port;
  public final String token;
  public final double updatedAtEpoch;

  public TensorLanSession(
      String ip, int port, String token, String deviceId, double updatedAtEpoch) {
    // Only ip is null-checked here; token and deviceId are stored as given.
    Intrinsics.checkNotNullParameter(ip, "ip");
    this.ip = ip;
    this.port = port;
    this.token = token;
    this.deviceId = deviceId;
    this.updatedAtEpoch = updatedAtEpoch;
  }

  public final TensorLanClient endpoint() {
    TensorLanClient.Companion.getClass();
    String ip = this.ip;
    Intrinsics.checkNotNullParameter(ip, "ip");
    String token = this.token;
    // The URL is built only when c0 returns false for the ip; only then is the port range checked.
    if (!t2.i_2.c0(ip)) {
      int port = this.port;
      // only ports in the valid TCP range yield an endpoint
      if (1 <= port && port < 65536) {
        return new TensorLanClient("http://" + ip + ":" + port, token);
      }
    }
    return null;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TensorLanSession)) {
      return false;
    }
    TensorLanSession other = (TensorLanSession) o;
    String ip = other.ip;

    if (!Intrinsics.areEqual(this.ip, ip)) {
      return false;
    }
    if (this.port != other.port) {
      return false;
    }
    if (!Intrinsics.areEqual(this.token, other.token)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
      return false;
    }
    // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0.
    if (Double.compare(this.updatedAtEpoch, other.updatedAtEpoch) != 0) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int result = this.ip.hashCode() * 31;

    int hash = A1.d_2.f(m.i_2.a(this.port, result, 31), 31, this.token);

    String deviceId = this.deviceId;
    // A null deviceId adds 0, and updatedAtEpoch is added last without a further multiply by 31.
    return Double.hashCode(this.updatedAtEpoch) + ((hash + (deviceId == null ? 0 : deviceId.hashCode())) * 31);
  }

  public final String toString() {
    return "TensorLanSession(ip="
        + this.ip
        + ", port="
        + this.port
        + ", token="
        + this.token
        + ", deviceId="
        + this.deviceId
        + ", updatedAtEpoch="
        + this.updatedAtEpoch
        + ")";
  }
}
