/*
 * Value pairing a shot summary with four optional sample lists: weight, flow, pressure and target
 * pressure. equals and hashCode use the summary first and then each list in constructor order.
 * Lists are compared element by element through ArrayList.equals, so two instances match only when
 * every list holds the same values in the same order.
 */
package tensor.ble;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShotDetailWire {
  /**
   * Companion is a JsonDoubleListParser, which returns null for a missing array key; that fits the
   * null handling of the list fields here.
   */
  public static final JsonDoubleListParser Companion = new JsonDoubleListParser();
  public final ArrayList flowGs;
  public final ArrayList pressureBar;
  public final ShotSummaryWire summary;
  public final ArrayList targetPressureBar;
  public final ArrayList weightG;

  public ShotDetailWire(
      ShotSummaryWire summary,
      ArrayList weightG,
      ArrayList flowGs,
      ArrayList pressureBar,
      ArrayList targetPressureBar) {
    this.summary = summary;
    this.weightG = weightG;
    this.flowGs = flowGs;
    this.pressureBar = pressureBar;
    this.targetPressureBar = targetPressureBar;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ShotDetailWire) {
      ShotDetailWire other = (ShotDetailWire) o;

      ShotSummaryWire summary = other.summary;
      // summary is used without a null check, so a null summary throws here; the lists go through
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (this.summary.equals(summary)
          && Intrinsics.areEqual(this.weightG, other.weightG)
          && Intrinsics.areEqual(this.flowGs, other.flowGs)
          && Intrinsics.areEqual(this.pressureBar, other.pressureBar)
          && Intrinsics.areEqual(this.targetPressureBar, other.targetPressureBar)) {
        return true;
      }
    }

    return false;
  }

  public final int hashCode() {
    int result = this.summary.hashCode() * 31;

    ArrayList weight = this.weightG;
    // Each null list adds 0 before the next multiply by 31; the last list is added without a
    // further multiply.
    int result1 = (result + (weight == null ? 0 : weight.hashCode())) * 31;

    ArrayList flow = this.flowGs;
    int result2 = (result1 + (flow == null ? 0 : flow.hashCode())) * 31;

    ArrayList pressure = this.pressureBar;
    int result3 = (result2 + (pressure == null ? 0 : pressure.hashCode())) * 31;

    ArrayList targetPressure = this.targetPressureBar;
    return result3 + (targetPressure != null ? targetPressure.hashCode() : 0);
  }

  public final String toString() {
    return "ShotDetailWire(summary=" + this.summary + ", weightG=" + this.weightG + ", flowGs=" + this.flowGs + ", pressureBar=" + this.pressureBar + ", targetPressureBar=" + this.targetPressureBar + ")";
  }
}
