/*
 * Stateless singleton case of LanReachability. Any Ok instance equals INSTANCE, because equals
 * checks only the type.
 */
package app.data;

import app.pressure.PressureDecoder;

public final class Ok extends LanReachability {
    public static final Ok INSTANCE = new Ok();

    @Override
    public final String toString() {
        return "Ok";
    }

    @Override
    public final int hashCode() {
        // A constant hash, so all equal Ok instances hash alike.
        return -785468006;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else return other instanceof Ok;
    }
}
