// Stand-in for an R8 outline holder (no library class): the Boolean, String, Long and Double steps of a
// data-class hashCode, each (hash + value.hashCode()) * multiplier.
package hashing;

public final class HashMix {

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A null string adds 0, as Kotlin hashes a nullable property. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
