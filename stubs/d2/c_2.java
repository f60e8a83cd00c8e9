// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name d2.c_2:
// invokeSuspend hands on to n.
package d2;

public abstract class c_2 extends ContinuationImpl {
    public c_2(b2.d_2 completion) {
        super(completion);
    }

    // Some frames declare the app's checked exceptions here; Kotlin has none, so invokeSuspend
    // passes them on unchanged, as the coroutine machinery expects.
    public abstract Object n(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}
