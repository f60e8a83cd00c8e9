/*
 * Turns a float input into an even integer, passes it with minBar and maxBar through a2.b_2.r, and
 * forwards the result to next.
 */
package app.ble.ui;

public final class RoundedBarSink implements k2.c_2 {
    public final int minBar;
    public final int maxBar;
    public final k2.c_2 next;

    public RoundedBarSink(int minBar, int maxBar, k2.c_2 next) {
        this.next = next;
        this.minBar = minBar;
        this.maxBar = maxBar;
    }

    @Override
    public final Object k(Object obj) {
        float v = ((Float) obj).floatValue();
        // Float division comes before rounding: 7.2 gives 3.6, which rounds to 4, so the result is
        // 8.
        int targetBar = Math.round(v / 2) * 2;
        int targetMbar = a2.b_2.r(targetBar, minBar, maxBar);
        next.k(Integer.valueOf(targetMbar));
        return X1.x_2.a;
    }
}
