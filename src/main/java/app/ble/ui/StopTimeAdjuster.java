/*
 * Sets one stop's time from a new value, moves every later stop by the same amount, then passes
 * the list to PressureDecoder.normalizeStops.
 */
package app.ble.ui;

import com.meltatia.tensorone.ble.PressureStop;
import java.util.List;
import app.pressure.PressureDecoder;

public final class StopTimeAdjuster implements k2.c_2 {
    public final int mode;
    public final List stops;
    public final int index;
    public final ProfileUpdater state;

    public StopTimeAdjuster(int mode, List stops, int index, ProfileUpdater state) {
        this.mode = mode;
        this.stops = stops;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object k(Object seconds) {
        List next;
        int value = ((Number) seconds).intValue();
        int deciseconds = PressureDecoder.totalSteps(this.stops) - PressureDecoder.stopSteps(this.index, this.stops);
        int min = PressureDecoder.stopHeight(this.mode, this.index, this.stops);
        // value2 is never below min. For min 1 and deciseconds 70, 59 - 70 = -11, so value2
        // becomes 1; with deciseconds 20 it is 39.
        int value2 = Math.max(min, 59 - deciseconds);
        // The result of a2.b_2.r with those bounds is multiplied by ten and added to the previous
        // stop's timeDeciseconds, or to zero for the first stop. For example, r giving 5 after a
        // stop at 120 yields 170.
        int anInt =
                a2.b_2.r(value, min, value2) * 10 + (this.index == 0 ? 0 : ((PressureStop) this.stops.get(this.index - 1)).timeDeciseconds);
        // With the stop currently at 150 and anInt 170, delta is 20, and each later stop moves 20
        // later.
        int delta = anInt - ((PressureStop) this.stops.get(this.index)).timeDeciseconds;
        if (delta == 0) {
            // An unchanged time hands the original list to normalizeStops as it is.
            next = this.stops;
        } else {
            next = Y1.l_2.K0(this.stops);
            next.set(
                    this.index,
                    PressureStop.copy(
                            (PressureStop) next.get(this.index),
                            0,
                            anInt,
                            0,
                            13));
            // Shift every following stop by the same delta, never below zero
            int i = this.index + 1;
            int size = next.size();
            while (i < size) {
                // Example: delta -30 moves a stop at 100 to 70, and a stop at 10 ends at 0.
                int anInt2 = ((PressureStop) next.get(i)).timeDeciseconds + delta;
                if (anInt2 < 0) {
                    anInt2 = 0;
                }
                next.set(
                        i,
                        PressureStop.copy(
                                (PressureStop) next.get(i),
                                0,
                                anInt2,
                                0,
                                13));
                i++;
            }
        }
        PressureDecoder.normalizeStops(this.state, next);
        return X1.x_2.a;
    }
}
