/*
 * Canvas draw callback that makes two i0.d_2.p calls. The first uses a brush from A1.g_2.q over
 * g0.v_2.c and a color built by A1.g_2.r from strokeWidth. The second, drawn over it, uses a brush
 * from A1.g_2.w over g0.v_2.f and g0.v_2.b.
 */
package app.colorpicker;

public final class CanvasStripDrawer implements k2.c_2 {
    public final float strokeWidth;
    public CanvasStripDrawer(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object k(Object p1) {
        i0.d_2 drawScope = (i0.d_2) p1;
        l2.j_2.f(drawScope, "$this$Canvas");
        i0.d_2.p(drawScope, A1.g_2.q(Y1.m_2.h0(new g0.v_2[]{new g0.v_2(g0.v_2.c), new g0.v_2(A1.g_2.r(this.strokeWidth, 1.0f, 1.0f))})), 0L, 0L, 0.0f, null, 126);
        i0.d_2.p(drawScope, A1.g_2.w(Y1.m_2.h0(new g0.v_2[]{new g0.v_2(g0.v_2.f), new g0.v_2(g0.v_2.b)})), 0L, 0L, 0.0f, null, 126);
        return X1.x_2.a;
    }
}
