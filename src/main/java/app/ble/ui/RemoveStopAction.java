/*
 * Deletes the stop at index from a list built from stops and passes the result to
 * PressureDecoder.normalizeStops.
 */
package app.ble.ui;

import java.util.ArrayList;
import java.util.List;
import app.pressure.PressureDecoder;

public final class RemoveStopAction implements k2.a {
    public final List stops;
    public final int index;
    public final ProfileUpdater state;

    public RemoveStopAction(List stops, int index, ProfileUpdater state) {
        this.stops = stops;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        ArrayList next = Y1.l_2.K0(this.stops);
        // remove(int) throws IndexOutOfBoundsException for an index outside the list. Removing the
        // only stop hands normalizeStops an empty list.
        next.remove(this.index);
        PressureDecoder.normalizeStops(this.state, next);
        return X1.x_2.a;
    }
}
