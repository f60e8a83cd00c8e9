/*
 * Converts a float input into an integer for next. It either rounds the value directly or rounds
 * it in half-bar steps.
 */
package app.ble.ui;

import app.pressure.PressureDecoder;

public final class RoundedFloatSink implements k2.c_2 {
    public final int mode; // 0 = value, 1 = bar
    public final k2.c_2 next;

    public RoundedFloatSink(k2.c_2 next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object k(Object obj) {
        // Only mode 0 takes the first branch; every other value falls to the default.
        switch (mode) {
            case 0 -> {
                float value = ((Float) obj).floatValue();
                int targetMillis = Math.round(value);
                next.k(Integer.valueOf(targetMillis));
                return X1.x_2.a;
            }
            default -> {
                float value2 = ((Float) obj).floatValue();
                // Doubling before rounding snaps the value to half-bar steps: 4.3 becomes 8.6 and
                // rounds to 9, which then goes through normalizeHalfBar.
                int targetHalfBar = PressureDecoder.normalizeHalfBar(Math.round(value2 * 2.0f));
                next.k(Integer.valueOf(targetHalfBar));
                return X1.x_2.a;
            }
        }
    }
}
