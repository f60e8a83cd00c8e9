// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name d2.ContinuationImpl.
package d2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Completion {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
