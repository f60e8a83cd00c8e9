/*
 * Stateless singleton case of LanReachability. Equality is by type, so every Unreachable instance
 * equals INSTANCE.
 */
package app.data;

import app.pressure.PressureDecoder;

public final class Unreachable extends LanReachability {
    public static final Unreachable INSTANCE = new Unreachable();

    @Override
    public final String toString() {
        return "Unreachable";
    }

    @Override
    public final int hashCode() {
        // A fixed hash that matches equality by type.
        return -1705576234;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof Unreachable;
    }
}
