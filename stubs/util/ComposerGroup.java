// Stand-in for an R8 outline holder (no library class): data-class hashCode steps, as hashing.HashMix.
package util;

import hashing.HashMix;

public final class ComposerGroup {

    public static int hashLong(int hash, int multiplier, long value) {
        return HashMix.combineLong(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashMix.combineString(hash, multiplier, value);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return HashMix.combineDouble(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashMix.combineBoolean(hash, multiplier, value);
    }
}
