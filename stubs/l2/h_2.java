// Stand-in for an R8 outline holder (no library class): a and b are string concatenations; its other
// members are Compose outlines (added by the Compose stand-ins).
package l2;

public final class h_2 {

    /** prefix + number + suffix, e.g. "Found " + 3 + " device(s).". */
    public static String a(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number + suffix for a float. */
    public static String b(String prefix, float number, String suffix) {
        return prefix + number + suffix;
    }

    /** R8 outline of DrawScope.withTransform's exit: restore the canvas, then put back the saved size. */
    public static void f(B.i0_2 drawContext, long size) {
        drawContext.h().a();
        drawContext.u(size);
    }
}
