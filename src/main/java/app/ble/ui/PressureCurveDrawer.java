/*
 * Draws a pressure-over-time chart onto the canvas scope passed to k. It draws three grid lines
 * first. When there are at least two points it also draws a filled area under the curve, an
 * outline of width 4 and a radius-7 marker. Times are placed along x with
 * TensorUiScreens.scaledRadius against maxDuration, and pressures along y with computeOffset
 * against maxPressure. The grid and every point use the same width, height and scale, so they line
 * up. All fields are set once in the constructor and only read.
 */
package app.ble.ui;

import app.tensorui.TensorUiScreens;

import java.util.Iterator;
import java.util.List;

public final class PressureCurveDrawer implements k2.c_2 {
    public final double maxPressure;
    public final List points;
    public final g0.E_2 curveBrush;
    public final long lineColor;
    public final long gridColor;
    public final double maxDuration;

    public PressureCurveDrawer(double maxPressure, List points, g0.E_2 curveBrush, long lineColor, long gridColor, double maxDuration) {
        this.maxPressure = maxPressure;
        this.points = points;
        this.curveBrush = curveBrush;
        this.lineColor = lineColor;
        this.gridColor = gridColor;
        this.maxDuration = maxDuration;
    }


    @Override
    public final Object k(Object value) {
        i0.d_2 drawScope = (i0.d_2) value;
        l2.j_2.f(drawScope, "$this$Canvas");
        // Each extent is reduced by fixed margins and floored at 1. An extent of 100 gives a width
        // of 92 and a height of 80. A width extent of 5 would give -3 and is raised to 1, so the
        // scaling helpers always get a positive size.
        float width = f0.f_2.d(drawScope.e()) - 8.0f;
        if (width < 1.0f) {
            width = 1.0f;
        }
        float height = f0.f_2.b(drawScope.e()) - 8.0f - 12.0f;
        if (height < 1.0f) {
            height = 1.0f;
        }
        // baseline is height + 12, so a height of 80 gives 92; the filled area is closed along
        // this y.
        float baseline = height + 12.0f;
        // Grid lines at zero, half and full pressure
        Double[] gridValues = new Double[3];
        gridValues[0] = 0.0;
        // The same local scale is reused later when the curve's pressures are mapped, so grid
        // lines and curve points share one vertical scale.
        double maxPressure = this.maxPressure;
        gridValues[1] = maxPressure / 2;
        gridValues[2] = maxPressure;
        Iterator gridIterator = Y1.m_2.h0(gridValues).iterator();
        while (gridIterator.hasNext()) {
            float y = TensorUiScreens.computeOffset(height, maxPressure, ((Number) gridIterator.next()).doubleValue());
            long lineStart = Z2.c_2.d(8.0f, y);
            // Both ends use the same y, and each line runs from x = 8 to the scope's first extent.
            long lineEnd = Z2.c_2.d(f0.f_2.d(drawScope.e()), y);
            i0.d_2.t(drawScope, this.gridColor, lineStart, lineEnd, 1.0f, 0, null, 496);
        }
        List list = this.points;
        // With fewer than two points only the grid is drawn, because the area and the outline each
        // need a separate start and end.
        if (list.size() >= 2) {
            // Filled area under the curve, closed along the baseline
            g0.j_2 areaPath = g0.L_2.h();
            // Point fields are boxed numbers: d is mapped along x against maxDuration and e along
            // y against maxPressure.
            double firstTime = ((Number) ((X1.i_2) Y1.l_2.r0(list)).d).doubleValue();
            double maxDuration = this.maxDuration;
            areaPath.e(TensorUiScreens.scaledRadius(width, maxDuration, firstTime), baseline);
            for (X1.i_2 point : (List<X1.i_2>) list) {
                areaPath.d(TensorUiScreens.scaledRadius(width, maxDuration, ((Number) point.d).doubleValue()), TensorUiScreens.computeOffset(height, maxPressure, ((Number) point.e).doubleValue()));
            }
            // The area path starts on the baseline at firstTime's x, passes through every point,
            // and drops back to the baseline at the x of y0's point before closing.
            areaPath.d(TensorUiScreens.scaledRadius(width, maxDuration, ((Number) ((X1.i_2) Y1.l_2.y0(list)).d).doubleValue()), baseline);
            areaPath.a.close();
            i0.d_2.M(drawScope, areaPath, this.curveBrush, 0.0f, null, 60);
            // Curve outline through all points
            g0.j_2 linePath = g0.L_2.h();
            Iterator pointIterator = list.iterator();
            int pointIndex = 0;
            while (pointIterator.hasNext()) {
                Object next = pointIterator.next();
                int nextIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    Y1.m_2.k0();
                    throw null;
                }
                X1.i_2 point = (X1.i_2) next;
                // Index 0 takes the path's e call and every later point takes its d call, the same
                // pattern the area path used.
                if (pointIndex == 0) {
                    linePath.e(TensorUiScreens.scaledRadius(width, maxDuration, ((Number) point.d).doubleValue()), TensorUiScreens.computeOffset(height, maxPressure, ((Number) point.e).doubleValue()));
                } else {
                    linePath.d(TensorUiScreens.scaledRadius(width, maxDuration, ((Number) point.d).doubleValue()), TensorUiScreens.computeOffset(height, maxPressure, ((Number) point.e).doubleValue()));
                }
                pointIndex = nextIndex;
            }
            i0.h_2 lineStroke = new i0.h_2(4.0f, 0.0f, 1, 1, null, 18);
            long lineColor = this.lineColor;
            i0.d_2.x(drawScope, linePath, lineColor, lineStroke, 52);
            // Marker on the last point
            X1.i_2 lastPoint = (X1.i_2) Y1.l_2.y0(list);
            // The marker uses the outline colour at radius 7 and is placed with the same x and y
            // mapping as the curve.
            i0.d_2.Y(drawScope, lineColor, 7.0f,
                    Z2.c_2.d(TensorUiScreens.scaledRadius(width, maxDuration, ((Number) lastPoint.d).doubleValue()),
                    TensorUiScreens.computeOffset(height, maxPressure, ((Number) lastPoint.e).doubleValue())), 120);
        }
        return X1.x_2.a;
    }
}
