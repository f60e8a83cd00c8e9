// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name d2.SuspendLambda:
// create hands on to l (arguments swapped). (T is unused: it keeps subclasses that implement a raw
// function type from clashing with SuspendLambda's Function<Object>.)
package d2;

import coroutines.Completion;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements Completion {
    public SuspendLambda(int arity, b2.Continuation completion) {
        super(arity, completion);
    }

    public abstract b2.Continuation l(b2.Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(Completion.of(completion), value);
    }
}
