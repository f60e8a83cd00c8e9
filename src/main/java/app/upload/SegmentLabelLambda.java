package app.upload;

import K.k3;

/** Label of one segment of the dashboard's segmented row (kind 1): the segment's value as text. */
public final class SegmentLabelLambda implements k2.e_2 {
    public final int value;
    public final int kind;

    public SegmentLabelLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        N.p_2 composer = (N.p_2) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            k3.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return X1.x_2.a;
    }
}
