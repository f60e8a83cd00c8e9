// Stand-in for kotlin.ResultKt under its shrunk name X1.a.
package X1;

public final class a {
    // createFailure: the failure is an X1.k_2, so callers can test it with instanceof X1.k_2.
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    // throwOnFailure
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
