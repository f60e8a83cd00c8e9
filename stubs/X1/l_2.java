// Stand-in for kotlin.Result under its shrunk name X1.l_2.
package X1;

import kotlin.Result;

public final class l_2 {
    // exceptionOrNull
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).d;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
