/*
 * Draws a chart on a canvas scope. When a target is set and the total exceeds it, a band in the
 * given color is filled from the target's horizontal position to the right edge. Every ChartSeries
 * is then drawn on top as a line with ShotUiKt.drawLineChart, using the series' own color and dash
 * flag, 4.0f, and the shared strokeWidth.
 */
package app.shots;

import X1.x_2;

import app.ui.shots.ShotUiKt;

import java.util.List;

public final class SeriesChartContent implements k2.c_2 {
    public final Double target;
    public final double total;
    public final long color;
    public final List series;
    public final double strokeWidth;

    public SeriesChartContent(Double d, double d2, long j, List list, double d3) {
        this.target = d;
        this.total = d2;
        this.color = j;
        this.series = list;
        this.strokeWidth = d3;
    }

    @Override
    public Object k(Object $this$Canvas) {
        i0.d_2 d_2Var = (i0.d_2) $this$Canvas;
        l2.j_2.f(d_2Var, "$this$Canvas");
        if (this.target != null) {
            double doubleValue = this.target.doubleValue();
            // Requiring total > target keeps the fraction below 1, so the band has positive width.
            // For example, target 30, total 40 and width 400 give fraction 0.75: the band starts
            // at x = 300, is 100 wide, and is full height.
            if (this.total > doubleValue) {
                float targetFraction = (float) (this.target.doubleValue() / this.total);
                float targetWidth = f0.f_2.d(d_2Var.e()) * targetFraction;
                long topLeft = Z2.c_2.d(targetWidth, 0.0f);
                long size = a3.h_2.h(f0.f_2.d(d_2Var.e()) - targetWidth, f0.f_2.b(d_2Var.e()));
                i0.d_2.F(d_2Var, this.color, topLeft, size, 0.0f, 120);
            }
        }
        // The lines are drawn after the band, so they paint over it, and later series in the list
        // paint over earlier ones.
        for (ChartSeries series : (List<ChartSeries>) this.series) {
            ShotUiKt.drawLineChart(d_2Var, series.values, series.color, series.dashed, 4.0f, this.strokeWidth);
        }
        return x_2.a;
    }
}
