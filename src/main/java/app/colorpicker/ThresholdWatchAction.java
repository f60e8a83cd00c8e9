/*
 * Checks the current X and Y offsets against a threshold each time it runs. If either offset has
 * passed the threshold, onExceeded is called. Otherwise SettleOffsetX and SettleOffsetY jobs go to
 * w2.w_2.q on the stored scope.
 */
package app.colorpicker;

public final class ThresholdWatchAction implements k2.a {
    public final m.c_2 offsetX;
    public final float threshold;
    public final m.c_2 offsetY;
    public final k2.a onExceeded;
    public final B2.c_2 scope;

    public ThresholdWatchAction(m.c_2 offsetX, float threshold, m.c_2 offsetY, k2.a onExceeded, B2.c_2 scope) {
        this.offsetX = offsetX;
        this.threshold = threshold;
        this.offsetY = offsetY;
        this.onExceeded = onExceeded;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        m.c_2 offsetX = this.offsetX;
        // X is compared by magnitude and Y by signed value, both with a strict >. With threshold
        // 100, x = -150 or y = 150 runs onExceeded, while y = -150, or x = 100 with y at most 100,
        // settles.
        float abs = Math.abs(((Number) offsetX.d()).floatValue());
        float threshold = this.threshold;
        // offsetY is assigned inside the condition, and it is always set when the settle branch
        // runs, because that branch needs the second test to be evaluated.
        m.c_2 offsetY;
        // Settle both offsets back unless either one passed the threshold.
        if (!(abs > threshold) && !(((Number) (offsetY = this.offsetY).d()).floatValue() > threshold)) {
            SettleOffsetX settleX = new SettleOffsetX(offsetX, null);
            B2.c_2 scope = this.scope;
            w2.w_2.q(scope, null, null, settleX, 3);
            w2.w_2.q(scope, null, null, new SettleOffsetY(offsetY, null), 3);
        } else {
            onExceeded.b();
        }
        return X1.x_2.a;
    }
}
