/*
 * Value holding a brew's weight in grams and its length in seconds; two instances are equal when
 * both fields match.
 */
package tensor.ble;

public final class LastBrew {
  public static final tensor.ble.BrewResultCompanion Companion = new tensor.ble.BrewResultCompanion();
  public final double grams;
  public final int seconds;

  public LastBrew(double grams, int seconds) {
    this.grams = grams;
    this.seconds = seconds;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LastBrew)) {
      return false;
    }
    LastBrew other = (LastBrew) o;

    double grams = other.grams;
    // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0.
    if (Double.compare(this.grams, grams) != 0) {
      return false;
    }
    return this.seconds == other.seconds;
  }

  public final int hashCode() {
    // The grams hash times 31, plus the seconds hash.
    return Integer.hashCode(this.seconds) + (Double.hashCode(this.grams) * 31);
  }

  public final String toString() {
    return "LastBrew(grams="
        + this.grams
        + ", seconds="
        + this.seconds
        + ")";
  }
}
