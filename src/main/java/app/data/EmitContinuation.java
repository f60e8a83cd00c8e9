/*
 * Resumable frame for a suspended SourceHolder.invoke call.
 */
package app.data;

import app.source.SourceHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SourceHolder source;

    public EmitContinuation(final SourceHolder source, final Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Keeps the resumed value and sets label's sign bit so that the call is seen as a
        // resumption, then hands this frame back to invoke.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return source.invoke(null, this);
    }
}
