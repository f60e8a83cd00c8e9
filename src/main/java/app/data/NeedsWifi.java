/*
 * Stateless singleton case of LanReachability. Equality goes by type, so any NeedsWifi instance
 * equals INSTANCE.
 */
package app.data;

import app.pressure.PressureDecoder;

public final class NeedsWifi extends LanReachability {
    public static final NeedsWifi INSTANCE = new NeedsWifi();

    @Override
    public final String toString() {
        return "NeedsWifi";
    }

    @Override
    public final int hashCode() {
        // A fixed hash that stays consistent with equality by type.
        return 1571610068;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NeedsWifi;
    }
}
