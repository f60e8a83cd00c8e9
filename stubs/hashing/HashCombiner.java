// Stand-in for an R8 outline holder (no library class): the Int hash step, as m.i_2.a.
package hashing;

import m.i_2;

public final class HashCombiner {

    public static int combine(int value, int hash, int multiplier) {
        return i_2.a(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return i_2.a(value, hash, multiplier);
    }
}
