/*
 * Immutable straight piece of the planned pressure curve, running from startBar at startTimeDs to
 * endBar at endTimeDs. isPause tells PressureCurveCanvas to draw the piece dashed instead of
 * solid. Equality, hashing and the text form all cover the same five fields.
 */
package app.ble.ui;

public final class PressureCurveSegment {
    public final int startTimeDs;
    public final double startBar;
    public final int endTimeDs;
    public final double endBar;
    public final boolean isPause;

    public PressureCurveSegment(int startTimeDs, double startBar, int endTimeDs, double endBar, boolean isPause) {
        this.startTimeDs = startTimeDs;
        this.startBar = startBar;
        this.endTimeDs = endTimeDs;
        this.endBar = endBar;
        this.isPause = isPause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressureCurveSegment)) {
            return false;
        }
        PressureCurveSegment other = (PressureCurveSegment) obj;
        // Bars are compared with Double.compare, so two NaN bars count as equal while 0.0 and -0.0
        // do not.
        return this.startTimeDs == other.startTimeDs && Double.compare(this.startBar, other.startBar) == 0 && this.endTimeDs == other.endTimeDs && Double.compare(this.endBar, other.endBar) == 0 && this.isPause == other.isPause;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 passed as the multiplier at each step,
        // and isPause is added last.
        return Boolean.hashCode(this.isPause) + A1.d_2.a(this.endBar, m.i_2.a(this.endTimeDs, A1.d_2.a(this.startBar, Integer.hashCode(this.startTimeDs) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PressureCurveSegment(startTimeDs=" + this.startTimeDs + ", startBar=" + this.startBar + ", endTimeDs=" + this.endTimeDs + ", endBar=" + this.endBar + ", isPause=" + this.isPause + ")";
    }
}
