/*
 * Paints a pressure-over-time chart onto the canvas passed to k(...). It sizes a plot area from
 * the canvas and the last stop's time, then draws grid lines. It fills the planned segments in one
 * of three styles chosen by showMeasured and progress, and strokes each segment with pauses
 * dashed. When measured data is shown, it overlays the samples as a filled area, a line and an end
 * dot. Finally it marks every stop with a dot. Times in deciseconds map to x and bars on a fixed 0
 * to 12 scale map to y, both through PressureDecoder.
 */
package app.ble.ui;

import B.i0_2;

import android.graphics.DashPathEffect;

import app.pressure.PressureDecoder;

import com.meltatia.tensorone.ble.PressureStop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PressureCurveCanvas implements k2.c_2 {
    public final List stops;
    public final long accentColor;
    public final boolean showMeasured;
    public final g0.E_2 curveBrush;
    public final Double progress;
    public final long strokeColor;
    public final g0.E_2 dimStrokeColor;
    public final ArrayList segments;
    public final g0.E_2 previewBarColor;
    public final List measuredSamples;
    /**
     * Half-bar count used as the bar at the current time when no segment decides it.
     */
    public final int startHalfBar;
    public final g0.E_2 progressHighlightColor;

    public PressureCurveCanvas(List stops, long accentColor, boolean showMeasured, g0.E_2 curveBrush, Double progress, long strokeColor, g0.E_2 dimStrokeColor, ArrayList segments, g0.E_2 previewBarColor, List measuredSamples, int startHalfBar, g0.E_2 progressHighlightColor) {
        this.stops = stops;
        this.accentColor = accentColor;
        this.showMeasured = showMeasured;
        this.curveBrush = curveBrush;
        this.progress = progress;
        this.strokeColor = strokeColor;
        this.dimStrokeColor = dimStrokeColor;
        this.segments = segments;
        this.previewBarColor = previewBarColor;
        this.measuredSamples = measuredSamples;
        this.startHalfBar = startHalfBar;
        this.progressHighlightColor = progressHighlightColor;
    }

    @Override
    public final Object k(Object obj) {
        i0.d_2 canvas = (i0.d_2) obj;
        // plot area leaves 28 on the left and 18 at the bottom, at least 1 each way
        float innerWidth = f0.f_2.d(canvas.e()) - 28.0f;
        if (innerWidth < 1.0f) {
            innerWidth = 1.0f;
        }
        float plotBottom = f0.f_2.b(canvas.e()) - 18.0f;
        if (plotBottom < 1.0f) {
            plotBottom = 1.0f;
        }
        PressureStop lastStop = (PressureStop) Y1.l_2.z0(stops);
        // A null last stop and a last stop at time 0 both leave xMax at 1, so the time axis always
        // spans at least one decisecond.
        int xMax = lastStop != null ? lastStop.timeDeciseconds : 0;
        if (xMax < 1) {
            xMax = 1;
        }

        // grid lines on a 0..12 scale
        for (Object level : Y1.m_2.h0(new Integer[]{0, 3, 6, 9})) {
            float lineY = PressureDecoder.barToY(plotBottom, 12.0, ((Number) level).intValue());
            i0.d_2.t(canvas, accentColor, Z2.c_2.d(28.0f, lineY), Z2.c_2.d(f0.f_2.d(canvas.e()), lineY), 1.0f, 0, null, 496);
        }

        if (showMeasured) {
            // With measured data shown, the planned segments are filled with curveBrush alone and
            // no progress marker is drawn.
            PressureDecoder.drawSegments(segments, canvas, plotBottom, innerWidth, xMax, curveBrush);
        } else if (progress != null) {
            // progress goes through a2.b_2.p with bounds 0.0 and 1.0, then scales both the x
            // position and the time. For example, 0.5 with innerWidth 272 and xMax 600 gives
            // currentX 164 and currentTime 300.
            double completedBars = a2.b_2.p(progress.doubleValue(), 0.0, 1.0);
            float currentX = (float) completedBars * innerWidth + 28.0f;
            float currentTime = (float) (completedBars * xMax);
            // This is the value kept when segments is empty: startHalfBar 8 gives 4.0 bar.
            double currentBar = startHalfBar * 0.5;
            // bar value of the planned curve at the current time
            for (PressureCurveSegment segment : (ArrayList<PressureCurveSegment>) segments) {
                currentBar = segment.startBar;
                if (currentTime <= segment.startTimeDs) {
                    break;
                }
                double startBar = currentBar;
                currentBar = segment.endBar;
                if (currentTime <= segment.endTimeDs) {
                    float dur = segment.endTimeDs - segment.startTimeDs;
                    // A zero-length segment keeps its endBar instead of dividing by a zero
                    // duration.
                    if (!(dur <= 0.0f)) {
                        currentBar = (currentBar - startBar) * ((currentTime - segment.startTimeDs) / dur) + startBar;
                    }
                    break;
                }
            }
            float currentBarY3 = PressureDecoder.barToY(plotBottom, 12.0, currentBar);
            // The full curve is drawn in curveBrush first, so the highlighted copy drawn next
            // lands on top of it.
            PressureDecoder.drawSegments(segments, canvas, plotBottom, innerWidth, xMax, curveBrush);
            float plotBottomTarget = f0.f_2.b(canvas.e());
            i0_2 drawScope = canvas.d0();
            long rect = drawScope.k();
            // The drawScope calls before and after the try bracket the highlight draw. The catch
            // passes the same rect to l2.h_2.f before rethrowing, so the value read from k() is
            // handed back on both the normal and the failing path.
            drawScope.h().g();
            try {
                // highlight only the part left of the current position
                ((i0_2) ((A1.f_2) drawScope.b).d).h().q(0.0f, 0.0f, currentX, plotBottomTarget, 1);
                PressureDecoder.drawSegments(segments, canvas, plotBottom, innerWidth, xMax, progressHighlightColor);
            } catch (Throwable t) {
                l2.h_2.f(drawScope, rect);
                throw t;
            }
            drawScope.h().a();
            drawScope.u(rect);
            // Vertical marker, 2 wide, from the plot bottom up to the planned bar at the current
            // time.
            i0.d_2.t(canvas, strokeColor, Z2.c_2.d(currentX, plotBottom), Z2.c_2.d(currentX, currentBarY3), 2.0f, 0, null, 496);
        } else {
            // Neither measured data nor progress: the planned curve is filled with dimStrokeColor
            // only.
            PressureDecoder.drawSegments(segments, canvas, plotBottom, innerWidth, xMax, dimStrokeColor);
        }

        long currentStrokeColor;
        if (showMeasured) {
            // With measured data on top, strokeColor goes through g0.v_2.b with 0.35. Pause
            // segments below use the same call with 0.25 or 0.7.
            currentStrokeColor = g0.v_2.b(0.35f, strokeColor);
        } else {
            currentStrokeColor = strokeColor;
        }
        // Android DashPathEffect with intervals of 8 on and 6 off and phase 0. One instance is
        // shared by every pause segment in this pass.
        g0.k_2 dashEffect = new g0.k_2(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f));

        for (PressureCurveSegment currentSegment : (ArrayList<PressureCurveSegment>) segments) {
            g0.j_2 pathBuilder = g0.L_2.h();
            // Each segment becomes its own two-point path from start to end, so neighbouring
            // segments are stroked separately.
            pathBuilder.e(PressureDecoder.timeToX(innerWidth, xMax, currentSegment.startTimeDs), PressureDecoder.barToY(plotBottom, 12.0, currentSegment.startBar));
            pathBuilder.d(PressureDecoder.timeToX(innerWidth, xMax, currentSegment.endTimeDs), PressureDecoder.barToY(plotBottom, 12.0, currentSegment.endBar));
            if (currentSegment.isPause) {
                float currentDashFraction = showMeasured ? 0.25f : 0.7f;
                i0.d_2.x(canvas, pathBuilder, g0.v_2.b(currentDashFraction, strokeColor), new i0.h_2(4.0f, 0.0f, 0, 0, dashEffect, 14), 52);
            } else {
                i0.d_2.x(canvas, pathBuilder, currentStrokeColor, new i0.h_2(4.0f, 0.0f, 0, 0, null, 30), 52);
            }
        }

        if (showMeasured) {
            // The area under the measured curve starts on the plot bottom below the first sample
            // and follows every sample. It then drops back to the bottom below the last sample and
            // is closed before being filled with previewBarColor.
            g0.j_2 attachedPath = g0.L_2.h();
            List measuredSamples = this.measuredSamples;
            PressureMeasuredSample firstSample = (PressureMeasuredSample) Y1.l_2.r0(measuredSamples);
            // Sample times go through sampleTimeToX, while planned segments and stops use timeToX.
            float firstX = PressureDecoder.sampleTimeToX(innerWidth, xMax, firstSample.timeDs);
            attachedPath.e(firstX, plotBottom);

            for (PressureMeasuredSample sample : (List<PressureMeasuredSample>) measuredSamples) {
                float sampleX = PressureDecoder.sampleTimeToX(innerWidth, xMax, sample.timeDs);
                float sampleY = PressureDecoder.barToY(plotBottom, 12.0, sample.bar);
                attachedPath.d(sampleX, sampleY);
            }

            PressureMeasuredSample lastSample = (PressureMeasuredSample) Y1.l_2.y0(measuredSamples);
            float secondLastX = PressureDecoder.sampleTimeToX(innerWidth, xMax, lastSample.timeDs);
            attachedPath.d(secondLastX, plotBottom);
            attachedPath.a.close();
            i0.d_2.M(canvas, attachedPath, previewBarColor, 0.0f, null, 60);
            // A separate open path for the measured line: the first sample starts it and each
            // later sample extends it.
            g0.j_2 samplePath = g0.L_2.h();
            int idx = 0;

            for (Iterator sampleIterator2 = measuredSamples.iterator(); sampleIterator2.hasNext(); ++idx) {
                Object sampleObj = sampleIterator2.next();
                if (idx < 0) {
                    Y1.m_2.k0();
                    throw (RuntimeException) null;
                }

                PressureMeasuredSample measured = (PressureMeasuredSample) sampleObj;
                if (idx == 0) {
                    float xStart = PressureDecoder.sampleTimeToX(innerWidth, xMax, measured.timeDs);
                    float yStart = PressureDecoder.barToY(plotBottom, 12.0, measured.bar);
                    samplePath.e(xStart, yStart);
                } else {
                    float xNext = PressureDecoder.sampleTimeToX(innerWidth, xMax, measured.timeDs);
                    float yNext = PressureDecoder.barToY(plotBottom, 12.0, measured.bar);
                    samplePath.d(xNext, yNext);
                }
            }

            // The line is 5 wide, and a dot is then placed at the last sample's time and bar.
            i0.d_2.x(canvas, samplePath, strokeColor, new i0.h_2(5.0f, 0.0f, 1, 1, null, 18), 52);
            PressureMeasuredSample lastMeasured = (PressureMeasuredSample) Y1.l_2.y0(measuredSamples);
            float lastX = PressureDecoder.sampleTimeToX(innerWidth, xMax, lastMeasured.timeDs);
            float lastY = PressureDecoder.barToY(plotBottom, 12.0, lastMeasured.bar);
            i0.d_2.Y(canvas, strokeColor, 7.0f, Z2.c_2.d(lastX, lastY), 120);
        }

        // Each stop gets a dot of size 6, placed at a time and bar chosen by its kind.
        int stopIndex = 0;

        for (Iterator stopIterator = stops.iterator(); stopIterator.hasNext(); ++stopIndex) {
            Object stopObj = stopIterator.next();
            int currentIndex = stopIndex + 1;
            if (stopIndex < 0) {
                Y1.m_2.k0();
                throw (RuntimeException) null;
            }

            PressureStop stop = (PressureStop) stopObj;
            // stops.get(stopIndex) returns the same element the iterator just gave as stop.
            PressureStop nextStop = (PressureStop) stops.get(stopIndex);
            boolean isBloom = nextStop.isBloom;
            int stopTime = nextStop.timeDeciseconds;
            X1.i_2 markerDisplay;
            // A bloom stop is placed at its own time on the 0-bar line.
            if (isBloom) {
                Integer timePoint = stopTime;
                Double markerDouble = 0.0;
                markerDisplay = new X1.i_2(timePoint, markerDouble);
            } else {
                // The value from normalizeHalfBar is halved, so 18 half-bars would plot at 9.0
                // bar.
                double markerBar = PressureDecoder.normalizeHalfBar(nextStop.pressureHalfBar) * 0.5;
                // The stop after this one may be null; a null is handled the same as a non-bloom
                // stop.
                PressureStop followingStop = (PressureStop) Y1.l_2.t0(currentIndex, stops);
                if (followingStop != null && followingStop.isBloom) {
                    // a stop followed by a bloom is drawn where the bloom starts
                    Integer convertedTime = Math.max(0, stopTime - PressureDecoder.bloomSpan(startHalfBar, currentIndex, stops));
                    Double bloomMarker = markerBar;
                    // With stopTime 300 and a bloom span of 50, the marker moves to 250; a span
                    // longer than stopTime is held at 0.
                    markerDisplay = new X1.i_2(convertedTime, bloomMarker);
                } else {
                    Integer convertedTime = stopTime;
                    Double plainMarker = markerBar;
                    markerDisplay = new X1.i_2(convertedTime, plainMarker);
                }
            }

            int stopTimePoint = ((Number) markerDisplay.d).intValue();
            double stopBarValue = ((Number) markerDisplay.e).doubleValue();
            // The colour comes from the stop's own isBloom: accentColor for blooms and strokeColor
            // otherwise.
            long stopColor = stop.isBloom ? accentColor : strokeColor;
            i0.d_2.Y(canvas, stopColor, 6.0f, Z2.c_2.d(PressureDecoder.timeToX(innerWidth, xMax, stopTimePoint), PressureDecoder.barToY(plotBottom, 12.0, stopBarValue)), 120);
        }

        return X1.x_2.a;
    }
}
