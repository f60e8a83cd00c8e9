/*
 * Value combining a WsState, an optional count of seconds since the last event and optional
 * HaConfigInfo. equals, hashCode and toString all cover the three fields.
 */
package tensor.ble;

import kotlin.jvm.internal.Intrinsics;

public final class TensorHAStatus {
  public static final TensorHAStatusCompanion Companion = new TensorHAStatusCompanion();
  public final HaConfigInfo configInfo;
  public final Integer secsSinceLastEvent;
  public final WsState wsState;

  public TensorHAStatus(WsState wsState, Integer secsSinceLastEvent, HaConfigInfo configInfo) {
    this.wsState = wsState;
    this.secsSinceLastEvent = secsSinceLastEvent;
    this.configInfo = configInfo;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TensorHAStatus)) {
      return false;
    }
    TensorHAStatus other = (TensorHAStatus) o;
    WsState wsState = other.wsState;

    // wsState is compared by reference; the two nullable fields use areEqual, so two nulls match.
    if (this.wsState != wsState) {
      return false;
    }
    if (!Intrinsics.areEqual(this.secsSinceLastEvent, other.secsSinceLastEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.configInfo, other.configInfo)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    WsState wsState = this.wsState;
    // wsState is used without a null check, so it must be non-null; with both other fields null,
    // the hash is wsState.hashCode() * 31 * 31.
    int result = wsState.hashCode() * 31;
    Integer secs = this.secsSinceLastEvent;
    int hash = (result + (secs == null ? 0 : secs.hashCode())) * 31;
    HaConfigInfo configInfo = this.configInfo;
    return hash + (configInfo != null ? configInfo.hashCode() : 0);
  }

  public final String toString() {
    return "TensorHAStatus(wsState="
        + this.wsState
        + ", secsSinceLastEvent="
        + this.secsSinceLastEvent
        + ", configInfo="
        + this.configInfo
        + ")";
  }
}
