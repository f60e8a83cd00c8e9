/*
 * Captures the title, subtitle, values and numeric settings for one chart card. When invoked with
 * a composer, it passes them to ShotUiKt.ShotChartCard with flags from N.d_2.W(196663). Of the
 * three int constructor arguments, the first is stored as rows and the third as columns, and the
 * second is not kept.
 */
package app.shots;

import X1.x_2;

import app.ui.shots.ShotUiKt;

import java.util.List;

public final class ShotSummaryContent implements k2.e_2 {
    public final String title;
    public final String subtitle;
    public final List values;
    public final double ratio;
    public final Double limit;
    public final int rows;
    public final int columns;

    public ShotSummaryContent(String str, String str2, List list, double d, Double d2, int i, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.values = list;
        this.ratio = d;
        this.limit = d2;
        this.rows = i;
        this.columns = i3;
    }

    @Override
    public Object i(Object composer, Object changed) {
        N.p_2 composer2 = (N.p_2) composer;
        ((Integer) changed).getClass();
        int changedFlags = N.d_2.W(196663);
        // columns goes last, after the composer and flags, not next to rows.
        ShotUiKt.ShotChartCard(this.title, this.subtitle, this.values, this.ratio, this.limit, this.rows, composer2, changedFlags, this.columns);
        return x_2.a;
    }
}
