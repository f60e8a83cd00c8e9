/*
 * Draws a single-color icon on a canvas. It builds one path from four rounded rectangles placed in
 * a 512 by 512 space, each paired with an inset rounded rectangle 36 in from every edge, and calls
 * path.h(1) before adding them. It then translates and scales the canvas so the 512 square fits
 * centered, fills the path, and reverses the scale, the size and the translation in finally
 * blocks.
 */
package app.colorpicker;

import java.util.List;

public final class IconCanvasDrawer implements k2.c_2 {
    public final long color;
    public IconCanvasDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object k(Object p1) {
        long color = this.color;
        i0.d_2 drawScope = (i0.d_2) p1;
        l2.j_2.f(drawScope, "$this$Canvas");
        List rects = Y1.m_2.h0(new f0.d_2[]{new f0.d_2(8.0f, 8.0f, 232.0f, 160.0f), new f0.d_2(8.0f, 200.0f, 232.0f, 504.0f), new f0.d_2(280.0f, 8.0f, 504.0f, 312.0f), new f0.d_2(280.0f, 352.0f, 504.0f, 504.0f)});
        // Math.max(-2, 6) is always 6, so inner corners get radius 6 while outer corners get 34.
        float max = Math.max(-2.0f, 6.0f);
        g0.j_2 path = g0.L_2.h();
        path.h(1);
        for (f0.d_2 rect : (List<f0.d_2>) rects) {
            long outer = a3.h_2.d(34.0f, 34.0f);
            long outerRadius = a3.h_2.d(f0.a.b(outer), f0.a.c(outer));
            g0.K_2.a(path, new f0.e_2(rect.a, rect.b, rect.c, rect.d, outerRadius, outerRadius, outerRadius, outerRadius));
            long inner = a3.h_2.d(max, max);
            long innerRadius = a3.h_2.d(f0.a.b(inner), f0.a.c(inner));
            // The inner rectangle is inset 36 from its outer one. For example, the first tile
            // 8,8,232,160 gets an inner rectangle 44,44,196,124.
            g0.K_2.a(path, new f0.e_2(rect.a + 36.0f, rect.b + 36.0f, rect.c - 36.0f, rect.d - 36.0f, innerRadius, innerRadius, innerRadius, innerRadius));
        }
        // Scale the 512x512 icon to fit the canvas and center it.
        float min = Math.min(f0.f_2.d(drawScope.e()), f0.f_2.b(drawScope.e()));
        // On a 300 by 200 canvas, min is 200, scale is 0.390625, dx is 50 and dy is 0, so the icon
        // fills a centered 200 square.
        float scale = min / 512.0f;
        float dx = (f0.f_2.d(drawScope.e()) - min) / 2.0f;
        float dy = (f0.f_2.b(drawScope.e()) - min) / 2.0f;
        ((A1.f_2) drawScope.d0().b).r(dx, dy);
        try {
            B.i0_2 drawContext = drawScope.d0();
            // The steps taken before drawing are reversed in finally blocks, inner ones first:
            // h().a() and u(savedSize) after g(), then the opposite translation. An exception
            // while filling therefore still undoes each of them.
            long savedSize = drawContext.k();
            drawContext.h().g();
            try {
                ((A1.f_2) drawContext.b).o(scale, scale, 0L);
                i0.d_2.x(drawScope, path, color, null, 60);
            } finally {
                drawContext.h().a();
                drawContext.u(savedSize);
            }
        } finally {
            ((A1.f_2) drawScope.d0().b).r(-dx, -dy);
        }
        return X1.x_2.a;
    }
}
