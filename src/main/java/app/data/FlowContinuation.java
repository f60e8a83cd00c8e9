/*
 * Resumable frame for FlowSource.invoke that keeps the resumed result and label between steps.
 */
package app.data;

import app.ui.FlowSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowSource flow;

    public FlowContinuation(final FlowSource flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Records the result and flags the resumption in label's sign bit before it calls invoke
        // again with this frame.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.invoke(null, this);
    }
}
