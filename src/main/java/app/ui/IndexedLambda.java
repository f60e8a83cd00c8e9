package app.ui;

import java.util.Arrays;

import app.shots.ChartSeries;
import app.ui.shots.ShotUiKt;

/**
 * Draw block of a chart legend swatch (kind 10, the only kind built): a line across the swatch in
 * the series colour, dashed when the series is dashed.
 */
public final class IndexedLambda implements k2.c_2 {
    public final int kind;
    public final ChartSeries series;

    public IndexedLambda(int kind, ChartSeries series) {
        this.kind = kind;
        this.series = series;
    }

    @Override
    public final Object k(Object p1) {
        i0.d_2 scope = (i0.d_2) p1;
        ChartSeries series = this.series;
        // Two equal values on a 0..1 scale put the line at half height, from edge to edge.
        ShotUiKt.drawLineChart(scope, Arrays.asList(0.5d, 0.5d), series.color, series.dashed, 4.0f, 1.0d);
        return X1.x_2.a;
    }
}
