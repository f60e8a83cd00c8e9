// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name
// app.coroutines.internal.SuspendLambda.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends d2.ContinuationImpl {
    public SuspendLambda(Continuation completion) {
        super(completion);
    }
}
