/*
 * Immutable reading of pressure in bar at a time in deciseconds. PressureCurveCanvas plots these
 * as the measured line, its filled area and its end dot.
 */
package app.ble.ui;

public final class PressureMeasuredSample {
    public final int timeDs;
    public final double bar;

    /**
     * Arguments come bar first, then time, which is the reverse of the field order.
     */
    public PressureMeasuredSample(double bar, int timeDs) {
        this.timeDs = timeDs;
        this.bar = bar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressureMeasuredSample)) {
            return false;
        }
        PressureMeasuredSample other = (PressureMeasuredSample) obj;
        // Double.compare makes a NaN bar equal itself and separates 0.0 from -0.0.
        return this.timeDs == other.timeDs && Double.compare(this.bar, other.bar) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.bar) + (Integer.hashCode(this.timeDs) * 31);
    }

    @Override
    public final String toString() {
        return "PressureMeasuredSample(timeDs=" + this.timeDs + ", bar=" + this.bar + ")";
    }
}
