// Stand-in for an R8 outline holder (no library class): m.i_2.a is the Int step of a data-class hashCode.
package m;

public final class i_2 {

    /** (hash + value.hashCode()) * multiplier for an int value. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
