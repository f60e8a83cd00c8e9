// Stand-in for kotlin.text.StringsKt (part StringsKt__StringNumberConversionsKt) under its shrunk
// name t2.p_2.
package t2;

import kotlin.text.StringsKt;

public final class p_2 {
    // toIntOrNull
    public static Integer R(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
