// Stand-in for an R8 outline holder (no library class): data-class hashCode steps, as hashing.HashMix.
package common;

import hashing.HashMix;

public final class ComposerGroup {

    public static int combineLong(int hash, int multiplier, long value) {
        return HashMix.combineLong(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return HashMix.combineString(hash, multiplier, value);
    }
}
