/*
 * Lays out the body of a chart card in three parts. First comes a header row with the title,
 * subtitle and an optional legend. Next is a row with a column of y-axis labels beside the chart
 * canvas. Last is a row of time labels. h reads the constructor fields on each run and emits every
 * layout node through the same repeated sequence of composer calls. Drawing is handed to
 * SeriesChartContent for the canvas and to IndexedLambda for each legend swatch. Both are kept in
 * composer slots and rebuilt when an input reports a change or the slot holds N.l_2.a.
 */
package app.shots;

import H0.J_2;

import K.d0_2;
import K.f0_2;
import K.k3;
import K.r3;
import K.s3;

import N.T_2;
import N.k0_2;

import Y1.A_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.IndexedLambda;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import s.V_2;
import s.W_2;
import s.Y_2;
import s.w_2;
import s.x_2;

public final class ShotSummaryCard implements k2.f_2 {
    public final String $title;
    public final String $subtitle;
    public final List<ChartSeries> $entries;
    /**
     * Passed as a float height both to the y-axis label column and to the chart canvas.
     */
    public final int $height;
    /**
     * May be null. It is passed unchanged to SeriesChartContent and is checked for changes through
     * composer.g.
     */
    public final Double $limit;
    /**
     * Printed as whole seconds on the right-hand time label and passed to SeriesChartContent.
     */
    public final double $value;
    public final long $color;
    /**
     * Printed with one decimal at the top of the y axis and passed to SeriesChartContent. For
     * example, 12.345 prints as 12.3.
     */
    public final double $ratio;

    public ShotSummaryCard(String title, String subtitle, List<ChartSeries> entries, int height, Double limit, double value, long color, double ratio) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$entries = entries;
        this.$height = height;
        this.$limit = limit;
        this.$value = value;
        this.$color = color;
        this.$ratio = ratio;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        x_2 scope = (x_2) scopeObject;
        N.p_2 composer = (N.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        l2.j_2.f(scope, "$this$Card");
        // When changed masked by 0x11 equals 16 and composer.C() is true, only composer.Q() runs
        // and the whole card body is skipped.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(fillMaxWidth, padding);
            float spacing = 8;
            // Outer column with spacing 8 between its children. Its modifier comes from passing
            // fillMaxWidth and 16 to a.k.
            w_2 columnPolicy = s.u_2.a(s.k_2.g(spacing), Z.b_2.p, composer, 6);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a.c(composer, paddedModifier);
            y0.k_2.b.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // Every node in this method opens with the same steps. First composer.Z() runs, then
            // m(constructor) when O_3 is true or i0() otherwise. Next come S calls for the measure
            // policy, the locals and the modifier. The composite hash is written only when O_3 is
            // set or composer.L() differs from the current hash. Each node is later closed by a
            // composer.q(true), so keep each opening and its close paired when moving code.
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, columnLocals, setLocals);
            y0.h_2 setCompositeHash = y0.j_2.g;
            if (composer.O_3 || !l2.j_2.a(composer.L(), columnHash)) {
                A1.d_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, columnModifier, setModifier);
            Z.h_2 centerVertically = Z.b_2.n;
            // Header row, items aligned by Z.b_2.n. It holds the title, a gap of 6, the subtitle,
            // a spacer built from rowScope.a(modifier, 1.0F), and then the legend.
            W_2 headerPolicy = V_2.a(s.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            k0_2 headerLocals = composer.n();
            Z.q_2 headerModifier = Z.a.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, headerPolicy, setMeasurePolicy);
            N.d_2.S(composer, headerLocals, setLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), headerHash)) {
                A1.d_2.r(headerHash, composer, headerHash, setCompositeHash);
            }
            N.d_2.S(composer, headerModifier, setModifier);
            Y_2 rowScope = Y_2.a;
            M0.k_2 titleWeight = M0.k_2.h;
            k3.b(this.$title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            float gap = 6;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
            J_2 subtitleStyle = ((r3) composer.l(s3.a)).l;
            long subtitleColor = ((d0_2) composer.l(f0_2.a)).s;
            k3.b($subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            s.c_2.b(composer, rowScope.a(modifier, 1.0F));
            // The legend sits in its own composer.V group. composer.q(false) after the loop closes
            // it whether or not any entry was drawn.
            composer.V(-996667005);
            List<ChartSeries> entries = this.$entries;
            int size = entries.size();
            T_2 empty = N.l_2.a;
            // The legend is only shown when more than one series is plotted
            if (size > 1) {
                // Each entry becomes its own row: a swatch drawn by a3.h_2.a, then the entry's
                // label in the s colour.
                for (ChartSeries entry : entries) {
                    s.h_2 legendSpacing = s.k_2.g(4);
                    Z.q_2 legendModifier = androidx.compose.foundation.layout.a.o(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                    W_2 legendPolicy = V_2.a(legendSpacing, centerVertically, composer, 54);
                    int legendHash = composer.P;
                    k0_2 legendLocals = composer.n();
                    Z.q_2 legendComposed = Z.a.c(composer, legendModifier);
                    y0.k_2.b.getClass();
                    y0.i_2 legendConstructor = y0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(legendConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, legendPolicy, y0.j_2.f);
                    N.d_2.S(composer, legendLocals, y0.j_2.e);
                    y0.h_2 legendSetHash = y0.j_2.g;
                    if (composer.O_3 || !l2.j_2.a(composer.L(), legendHash)) {
                        A1.d_2.r(legendHash, composer, legendHash, legendSetHash);
                    }
                    N.d_2.S(composer, legendComposed, y0.j_2.d);
                    Z.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifier, padding),
                            spacing);
                    composer.V(-2036794734);
                    // The swatch lambda is cached per entry. A new IndexedLambda(10, entry) is
                    // stored with composer.f0 only when composer.i(entry) reports a change or the
                    // slot holds N.l_2.a. Otherwise the stored lambda is reused.
                    boolean entryChanged = composer.i(entry);
                    Object cachedSwatch = composer.L();
                    if (entryChanged || cachedSwatch == empty) {
                        cachedSwatch = new IndexedLambda(10, entry);
                        composer.f0(cachedSwatch);
                    }
                    k2.c_2 drawSwatch = (k2.c_2) cachedSwatch;
                    composer.q(false);
                    a3.h_2.a(swatchModifier, drawSwatch, composer, 6);
                    String label = entry.label;
                    J_2 labelStyle = ((r3) composer.l(s3.a)).l;
                    k3.b(label, null, ((d0_2) composer.l(f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                            65530);
                    // Closes this legend row. The two calls after the loop close the legend group
                    // and then the header row.
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
            // Chart row: the axis label column and the canvas, 6 apart and aligned by Z.b_2.m.
            s.h_2 chartSpacing = s.k_2.g(gap);
            Z.h_2 top = Z.b_2.m;
            W_2 chartRowPolicy = V_2.a(chartSpacing, top, composer, 6);
            int chartRowHash = composer.P;
            k0_2 chartRowLocals = composer.n();
            Z.q_2 chartRowModifier = Z.a.c(composer, modifier);
            y0.k_2.b.getClass();
            y0.i_2 chartConstructor = y0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(chartConstructor);
            } else {
                composer.i0();
            }
            y0.h_2 chartSetMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, chartRowPolicy, chartSetMeasurePolicy);
            y0.h_2 chartSetLocals = y0.j_2.e;
            N.d_2.S(composer, chartRowLocals, chartSetLocals);
            y0.h_2 chartSetCompositeHash = y0.j_2.g;
            if (composer.O_3 || !l2.j_2.a(composer.L(), chartRowHash)) {
                A1.d_2.r(chartRowHash, composer, chartRowHash, chartSetCompositeHash);
            }
            y0.h_2 chartSetModifier = y0.j_2.d;
            N.d_2.S(composer, chartRowModifier, chartSetModifier);
            float chartHeight = $height;
            // The label column here and the canvas below both receive $height as their height
            // argument.
            Z.q_2 axisModifier = androidx.compose.foundation.layout.c_2.c(modifier, chartHeight);
            w_2 axisPolicy = s.u_2.a(s.k_2.g, Z.b_2.r, composer, 54);
            int axisHash = composer.P;
            k0_2 axisLocals = composer.n();
            Z.q_2 axisComposed = Z.a.c(composer, axisModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(chartConstructor);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, axisPolicy, chartSetMeasurePolicy);
            N.d_2.S(composer, axisLocals, chartSetLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), axisHash)) {
                A1.d_2.r(axisHash, composer, axisHash, chartSetCompositeHash);
            }
            N.d_2.S(composer, axisComposed, chartSetModifier);
            // Locale.US keeps '.' as the decimal separator whatever the device locale is, so the
            // label reads 12.3 rather than 12,3.
            Locale locale = Locale.US;
            Object[] maxArgs = new Object[1];
            double ratio = $ratio;
            maxArgs[0] = ratio;
            A_2.b(String.format(locale, "%.1f", Arrays.copyOf(maxArgs, 1)), composer, 0);
            // The ratio label is emitted first and "0" second within the axis column.
            A_2.b("0", composer, 6);
            composer.q(true);
            Z.q_2 chartModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(modifier, 1.0F), chartHeight);
            composer.V(-996607401);
            Double limit = $limit;
            // Each chart input is checked with the method that matches its type: g for the Double,
            // c for the doubles, f for the long colour and i for the list. Because | does not
            // short-circuit, all five checks run even after one of them returns true.
            boolean limitChanged = composer.g(limit);
            double value = $value;
            boolean valueChanged = limitChanged | composer.c(value);
            long color = $color;
            boolean anyChanged = valueChanged | composer.f(color) | composer.i(entries) | composer.c(ratio);
            Object chartContent = composer.L();
            if (anyChanged || chartContent == empty) {
                // A new SeriesChartContent is built and stored with composer.f0 when any check
                // reported a change or the slot holds N.l_2.a. Otherwise the stored instance is
                // drawn.
                chartContent = new SeriesChartContent(limit, value, color, entries, ratio);
                composer.f0(chartContent);
            }
            k2.c_2 drawChart = (k2.c_2) chartContent;
            composer.q(false);
            a3.h_2.a(chartModifier, drawChart, composer, 0);
            composer.q(true);
            // Time label row across the full width: "0s" on the left, a weighted spacer, then
            // $value with no decimals. For example, 27.6 becomes "28s".
            FillElement labelsWidth = androidx.compose.foundation.layout.c_2.a;
            W_2 labelsPolicy = V_2.a(s.k_2.a, top, composer, 0);
            int labelsHash = composer.P;
            k0_2 labelsLocals = composer.n();
            Z.q_2 labelsModifier = Z.a.c(composer, labelsWidth);
            composer.Z();
            if (composer.O_3) {
                composer.m(chartConstructor);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, labelsPolicy, chartSetMeasurePolicy);
            N.d_2.S(composer, labelsLocals, chartSetLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), labelsHash)) {
                A1.d_2.r(labelsHash, composer, labelsHash, chartSetCompositeHash);
            }
            N.d_2.S(composer, labelsModifier, chartSetModifier);
            A_2.b("0s", composer, 6);
            s.c_2.b(composer, rowScope.a(modifier, 1.0F));
            A_2.b(String.format(locale, "%.0fs", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), composer, 0);
            // Closes the time label row and then the outer column opened at the top of the card
            // body.
            composer.q(true);
            composer.q(true);
        }
        return X1.x_2.a;
    }

    /** An axis label of the shot chart: the text in the default style. */
    public static void axisLabel(String text, Object composer, int changed) {
        // Only the bits kept by changed & 14 are passed on to k3.b with the text. Every style
        // argument here is zero or null.
        k3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
    }
}
