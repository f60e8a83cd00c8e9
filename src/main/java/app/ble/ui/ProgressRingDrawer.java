/*
 * Draws a ring on the canvas scope: a full 360-degree track arc, then a progress arc in its own
 * colour. The progress arc starts at -90 degrees and sweeps progress × 360. progress is read on
 * every draw.
 */
package app.ble.ui;

import N.T0_2;

public final class ProgressRingDrawer implements k2.c_2 {
    public final long trackColor;
    public final long progressColor;
    public final T0_2 progress;

    public ProgressRingDrawer(long trackColor, long progressColor, T0_2 progress) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object k(Object value) {
        i0.d_2 drawScope = (i0.d_2) value;
        l2.j_2.f(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.R(14);
        float diameter = f0.f_2.c(drawScope.e()) - strokeWidth;
        // The diameter is reduced by one stroke width, and topLeft centres the square box. With
        // extents of 200 by 300, a c value of 200 and a stroke of 20, the diameter is 180 and
        // topLeft is (10, 60).
        long topLeft = Z2.c_2.d((f0.f_2.d(drawScope.e()) - diameter) / 2.0f, (f0.f_2.b(drawScope.e()) - diameter) / 2.0f);
        long arcSize = a3.h_2.h(diameter, diameter);
        i0.h_2 trackStroke = new i0.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
        long trackColor = this.trackColor;
        drawScope.o0(trackColor, 0.0f, 360.0f, topLeft, arcSize, trackStroke);
        // A progress of 0.25 sweeps 90 degrees; values outside 0..1 are not clamped here.
        float sweepAngle = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        i0.h_2 progressStroke = new i0.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
        long progressColor = this.progressColor;
        drawScope.o0(progressColor, -90.0f, sweepAngle, topLeft, arcSize, progressStroke);
        return X1.x_2.a;
    }
}
