/*
 * Stores every argument of one PressureDecoder.pressureChart call and replays it each time it is
 * invoked as a two-argument callback. The chart is therefore redrawn with the same stops, progress
 * and extra list.
 */
package app.ble.ui;

import app.pressure.PressureDecoder;

import java.util.List;

public final class StopListComposable implements k2.e_2 {
    public final int mode;
    public final List stops;
    public final Z.q_2 modifier;
    public final float spacing;
    public final Double progress;
    /**
     * Declared as Object but set only from the constructor's List parameter, which is what lets
     * i(...) cast it back to List.
     */
    public final Object extra;
    public final int flags;
    public final int count;

    public StopListComposable(int mode, List stops, Z.q_2 modifier, float spacing, Double progress, List extra, int flags, int count) {
        this.mode = mode;
        this.stops = stops;
        this.modifier = modifier;
        this.spacing = spacing;
        this.progress = progress;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 actionState = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set and goes through N.d_2.W, while count is passed last
        // unchanged.
        int changed = N.d_2.W(flags | 1);
        PressureDecoder.pressureChart(mode, stops, modifier, spacing, progress, (List) extra, actionState, changed, count);
        return X1.x_2.a;
    }
}
