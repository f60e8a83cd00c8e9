/*
 * Immutable snapshot of one brew: its phase, type, manual flag, timing, target and measured
 * weight, and an optional profile index and pressure. equals and hashCode cover all nine fields,
 * and toString prints them in constructor order.
 */
package tensor.ble;

import kotlin.jvm.internal.Intrinsics;

public final class BrewStatus {
  /**
   * A shared ByteReader instance exposed as Companion.
   */
  public static final ByteReader Companion = new ByteReader();
  public final int brewType;
  public final Integer activeProfileIndex;
  /**
   * Tenths of a second, and elapsedSeconds divides by 10.0, so 125 gives 12.5.
   */
  public final int elapsedDeciseconds;
  public final boolean isManual;
  /**
   * Null when there is no pressure value; equals treats two nulls as equal, and null adds 0 to the
   * hash.
   */
  public final Double measuredBar;
  public final double measuredGrams;
  public final BrewPhase phase;
  public final int targetGrams;
  public final int totalSeconds;

  public BrewStatus(
      BrewPhase phase,
      int brewType,
      boolean isManual,
      int elapsedDeciseconds,
      int totalSeconds,
      int targetGrams,
      double measuredGrams,
      Integer activeProfileIndex,
      Double measuredBar) {
    this.phase = phase;
    this.brewType = brewType;
    this.isManual = isManual;
    this.elapsedDeciseconds = elapsedDeciseconds;
    this.totalSeconds = totalSeconds;
    this.targetGrams = targetGrams;
    this.measuredGrams = measuredGrams;
    this.activeProfileIndex = activeProfileIndex;
    this.measuredBar = measuredBar;
  }

  public final double elapsedSeconds() {
    return elapsedDeciseconds / 10.0;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BrewStatus)) {
      return false;
    }
    BrewStatus other = (BrewStatus) o;
    BrewPhase phase = other.phase;

    // Compared by reference.
    if (this.phase != phase) {
      return false;
    }
    if (this.brewType != other.brewType) {
      return false;
    }
    if (this.isManual != other.isManual) {
      return false;
    }
    if (this.elapsedDeciseconds != other.elapsedDeciseconds) {
      return false;
    }
    if (this.totalSeconds != other.totalSeconds) {
      return false;
    }
    if (this.targetGrams != other.targetGrams) {
      return false;
    }
    // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
    if (Double.compare(this.measuredGrams, other.measuredGrams) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.activeProfileIndex, other.activeProfileIndex)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.measuredBar, other.measuredBar)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash starts from phase times 31 and folds in the remaining fields in the same order
    // equals checks them; the two nullable fields add 0 when null.
    int result = this.phase.hashCode() * 31;

    int hash = A1.d_2.g(m.i_2.a(this.brewType, result, 31), 31, this.isManual);
    int hash2 = m.i_2.a(this.elapsedDeciseconds, hash, 31);
    int hash3 = m.i_2.a(this.totalSeconds, hash2, 31);
    int hash4 = m.i_2.a(this.targetGrams, hash3, 31);
    int hash5 = A1.d_2.a(this.measuredGrams, hash4, 31);
    Integer activeProfileIndex = this.activeProfileIndex;
    int hash6 = (hash5 + (activeProfileIndex == null ? 0 : activeProfileIndex.hashCode())) * 31;
    Double measuredBar = this.measuredBar;
    return hash6 + (measuredBar != null ? measuredBar.hashCode() : 0);
  }

  public final String toString() {
    return "BrewStatus(phase="
        + this.phase
        + ", brewType="
        + this.brewType
        + ", isManual="
        + this.isManual
        + ", elapsedDeciseconds="
        + this.elapsedDeciseconds
        + ", totalSeconds="
        + this.totalSeconds
        + ", targetGrams="
        + this.targetGrams
        + ", measuredGrams="
        + this.measuredGrams
        + ", activeProfileIndex="
        + this.activeProfileIndex
        + ", measuredBar="
        + this.measuredBar
        + ")";
  }
}
