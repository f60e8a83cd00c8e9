// Stand-in for an R8 outline holder (no library class): the String hash step, as HashMix.combineString.
package hashing;

public final class StringHash {

    public static int combine(int hash, int multiplier, String value) {
        return HashMix.combineString(hash, multiplier, value);
    }
}
