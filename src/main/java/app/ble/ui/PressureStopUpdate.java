/*
 * Replaces one stop with a copy of a template that carries a new int value, then passes the edited
 * list to PressureDecoder.normalizeStops.
 */
package app.ble.ui;

import com.meltatia.tensorone.ble.PressureStop;
import java.util.ArrayList;
import java.util.List;
import app.pressure.PressureDecoder;

public final class PressureStopUpdate implements k2.c_2 {
    public final int kind;
    public final List stops;
    public final int index;
    public final PressureStop template;
    public final ProfileUpdater state;

    /**
     * kind is the last constructor parameter although it is the first field. 0 writes the value
     * into the third copy slot; any other value writes it into the first.
     */
    public PressureStopUpdate(List stops, int index, PressureStop template, ProfileUpdater state, int kind) {
        this.kind = kind;
        this.stops = stops;
        this.index = index;
        this.template = template;
        this.state = state;
    }

    @Override
    public final Object k(Object newValue) {
        switch (this.kind) {
            case 0:
                {
                    // Any Number is accepted and truncated by intValue, so 3.7 becomes 3.
                    int value = ((Number) newValue).intValue();
                    ArrayList next = Y1.l_2.K0(this.stops);
                    // The copy starts from template, not from stops.get(index), so every other
                    // slot comes from template.
                    PressureStop copy = PressureStop.copy(this.template, 0, 0, value, 7);
                    // ArrayList.set throws IndexOutOfBoundsException when index is outside the
                    // list.
                    next.set(this.index, copy);
                    PressureDecoder.normalizeStops(this.state, next);
                    return X1.x_2.a;
                }
            default:
                {
                    int value = ((Number) newValue).intValue();
                    ArrayList next = Y1.l_2.K0(this.stops);
                    PressureStop copy = PressureStop.copy(this.template, value, 0, 0, 14);
                    next.set(this.index, copy);
                    PressureDecoder.normalizeStops(this.state, next);
                    return X1.x_2.a;
                }
        }
    }
}
