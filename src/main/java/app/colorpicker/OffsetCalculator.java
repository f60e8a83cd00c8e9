/*
 * Offset lambda that reads a packed size from state: the upper 32 bits are the width and the lower
 * 32 bits the height. The x coordinate is fraction of the width, and the y coordinate is (1 -
 * verticalBias) of the height. Half of density.R(size) is subtracted from each before n2.a.o0 and
 * V2.d_2.I pack the result.
 */
package app.colorpicker;

public final class OffsetCalculator implements k2.c_2 {
    public final float fraction;
    public final float size;
    public final float verticalBias;
    public final N.Z_2 state;
    public OffsetCalculator(float fraction, float size, float verticalBias, N.Z_2 state) {
        this.fraction = fraction;
        this.size = size;
        this.verticalBias = verticalBias;
        this.state = state;
    }

    @Override
    public final Object k(Object p1) {
        T0.b_2 density = (T0.b_2) p1;
        l2.j_2.f(density, "$this$offset");
        N.T0_2 sizeState = this.state;
        // For example, width 400, fraction 0.25 and R(size) 20 give x = 100 - 10 = 90. Height 200
        // and bias 0.75 give y = 50 - 10 = 40.
        return new T0.h_2(V2.d_2.I(n2.a.o0((((int) (((T0.j_2) sizeState.getValue()).a >> 32)) * this.fraction) - (density.R(this.size) / 2.0f)), n2.a.o0(((1.0f - this.verticalBias) * ((int) (((T0.j_2) sizeState.getValue()).a & 4294967295L))) - (density.R(this.size) / 2.0f))));
    }
}
