/*
 * Holds one line of a chart: a label, a list of values, a color packed into a long, and a dashed
 * flag. SeriesChartContent draws each such series with ShotUiKt.drawLineChart. Equality and
 * hashing combine all four fields, and toString formats the color through g0.v_2.i instead of
 * printing the raw long.
 */
package app.shots;

import java.util.List;

public final class ChartSeries {
    public final String label;
    public final List values;
    public final long color;
    public final boolean dashed;

    public ChartSeries(String label, List values, long color, boolean dashed) {
        l2.j_2.f(values, "values");
        this.label = label;
        this.values = values;
        this.color = color;
        this.dashed = dashed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartSeries)) {
            return false;
        }
        ChartSeries that = (ChartSeries) other;
        // The color is compared through g0.v_2.c rather than with ==, while label and values go
        // through l2.j_2.a.
        return l2.j_2.a(this.label, that.label) && l2.j_2.a(this.values, that.values) && g0.v_2.c(this.color, that.color) && this.dashed == that.dashed;
    }

    @Override
    public int hashCode() {
        // Label and values are folded in with a factor of 31 each. The color term is added by
        // A1.d_2.e, and the Boolean hash of dashed is added last with no multiply, so swapping the
        // order of the fields would change every hash.
        int result = this.label.hashCode() * 31;
        int result2 = (this.values.hashCode() + result) * 31;
        int result3 = A1.d_2.e(result2, 31, this.color);
        return Boolean.hashCode(this.dashed) + result3;
    }

    @Override
    public String toString() {
        String longString = g0.v_2.i(this.color);
        return "ChartSeries(label=" + this.label + ", values=" + this.values + ", color=" + longString + ", dashed=" + this.dashed + ")";
    }
}
