/*
 * Resumable frame for SourceHolder.invoke that holds the resumed result and the step counter.
 */
package app.data;

import app.source.SourceHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SourceHolder source;

    public FetchContinuation(final SourceHolder source, final Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Saves the resumed value, marks the frame as resumed through the sign bit of label, and
        // re-enters invoke with this frame.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return source.invoke(null, this);
    }
}
