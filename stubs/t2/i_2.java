// Stand-in for kotlin.text.StringsKt under its shrunk name t2.i_2.
package t2;

import kotlin.text.StringsKt;

public final class i_2 {
    // isBlank
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // take
    public static String o0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // trim
    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
