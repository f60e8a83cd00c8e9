package app.ui;

import app.shots.ChartSeries;

/**
 * UiStateMapper under the name the chart legend uses: the draw block of a legend swatch (kind 10,
 * the mapper's default case), a line across the middle in the series colour, dashed when the
 * series is dashed.
 */
public final class IndexedLambda implements k2.c_2 {
    public final UiStateMapper mapper;

    public IndexedLambda(int kind, ChartSeries series) {
        this.mapper = new UiStateMapper(kind, series);
    }

    @Override
    public final Object k(Object p1) {
        return mapper.invoke(p1);
    }
}
