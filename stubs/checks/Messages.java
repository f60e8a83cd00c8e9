// Stand-in for an R8 outline holder (no library class): string concatenation, as l2.h_2.b.
package checks;

public final class Messages {

    public static String join(String prefix, float number, String suffix) {
        return l2.h_2.b(prefix, number, suffix);
    }
}
