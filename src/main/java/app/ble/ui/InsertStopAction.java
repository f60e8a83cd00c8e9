/*
 * When invoked, inserts a new stop right after the stop at index, then hands the result with the
 * shared ProfileUpdater to PressureDecoder.normalizeStops.
 */
package app.ble.ui;

import java.util.List;
import app.pressure.PressureDecoder;

public final class InsertStopAction implements k2.a {
    public final int kind;
    public final List stops;
    public final int index;
    public final ProfileUpdater state;
    public final int variant;

    public InsertStopAction(int kind, List stops, int index, ProfileUpdater state, int variant) {
        this.variant = variant;
        this.kind = kind;
        this.stops = stops;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        List updated;
        switch (this.variant) {
            case 0:
                // index + 1 places the new stop after the current one; index 2 inserts at 3.
                // Variant 0 passes false to insertStop and any other variant passes true.
                updated = PressureDecoder.insertStop(this.kind, this.stops, this.index + 1, false);
                PressureDecoder.normalizeStops(this.state, updated);
                return X1.x_2.a;
            default:
                updated = PressureDecoder.insertStop(this.kind, this.stops, this.index + 1, true);
                PressureDecoder.normalizeStops(this.state, updated);
                return X1.x_2.a;
        }
    }
}
