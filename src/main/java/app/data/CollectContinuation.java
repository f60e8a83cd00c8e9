/*
 * Resumable frame for a suspended FlowSource.invoke call.
 */
package app.data;

import app.ui.FlowSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowSource flow;

    public CollectContinuation(final FlowSource flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Records the value it resumes with and sets the sign bit of label to flag a resumption,
        // then calls invoke again with this same frame.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.invoke(null, this);
    }
}
