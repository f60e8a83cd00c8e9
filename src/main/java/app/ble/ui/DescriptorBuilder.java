/*
 * Produces one of two results from b(), chosen by mode. For mode 0 or 1 it rebuilds pressure
 * segments from the list in name and pushes them to the callback in source. For any other mode it
 * builds an array of child serial descriptors whose names join name with entries of source.e. The
 * two untyped fields change meaning with mode, so the casts below only hold when the constructor
 * arguments match the mode.
 */
package app.ble.ui;

import java.util.ArrayList;
import java.util.List;

import app.pressure.PressureDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder implements k2.a {
    public final int mode; // 0 and 1 rebuild the segments, any other value builds element descriptors
    public final int count;
    public final Object name;
    public final Object source;

    public DescriptorBuilder(int count, int mode, Object name, Object source) {
        this.mode = mode;
        this.count = count;
        this.name = name;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0 -> {
                List list = (List) this.name;
                // Modes 0 and 1 differ only in the last flag passed to buildSegments: false here
                // and true in mode 1. Both use count and start from 0.
                ArrayList segmentsValues = PressureDecoder.buildSegments(this.count, list, 0, false);
                PressureDecoder.updateSegments((k2.c_2) this.source, segmentsValues);
                return X1.x_2.a;
            }
            case 1 -> {
                List list = (List) this.name;
                ArrayList segmentsBars = PressureDecoder.buildSegments(this.count, list, 0, true);
                PressureDecoder.updateSegments((k2.c_2) this.source, segmentsBars);
                return X1.x_2.a;
            }
            default -> {
                SerialDescriptor[] out = new SerialDescriptor[this.count];
                for (int i = 0; i < this.count; i++) {
                    // Names are joined with a dot, so name "Profile" and e[2] "pressure" give
                    // "Profile.pressure". A count of 0 returns an empty array, and a count above
                    // the length of e throws on the array index.
                    String fullName = (String) this.name + "." + ((J2.t_2) this.source).e[i];

                    SerialDescriptor child = Y1.A_2.Q(fullName, H2.k_2.l, new SerialDescriptor[0]);
                    out[i] = child;
                }
                return out;
            }
        }
    }
}
