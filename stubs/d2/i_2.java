// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name d2.i_2: create
// hands on to l (arguments swapped), invokeSuspend to n and invoke to i. A completion made by the
// library is seen as a b2.d_2 through Completion.of. The app also casts these lambdas to
// functions.ComposeContent and functions.Func2 (other names of Function2). (T is unused: it keeps
// subclasses that implement the raw k2.e_2 from clashing with SuspendLambda's Function<Object>.)
package d2;

import coroutines.Completion;
import kotlin.coroutines.Continuation;

public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements k2.e_2<Object, Object, Object>, functions.ComposeContent<Object, Object, Object>, functions.Func2<Object, Object, Object>, Completion {
    public i_2(int arity, b2.d_2 completion) {
        super(arity, completion);
    }

    public abstract b2.d_2 l(b2.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public abstract Object i(Object value, Object completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(Completion.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return i(value, Completion.of((Continuation) completion));
    }
}
