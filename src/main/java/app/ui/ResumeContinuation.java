/*
 * Continuation that stores the resumed value and hands itself back to FlowSource.execute.
 */
package app.ui;

import continuation.ContinuationBase;

import coroutines.Completion;

// Continuation that re-enters FlowSource.execute when resumed.
public final class ResumeContinuation extends ContinuationBase {
  public int label;
  public Object result;
  public final FlowSource source;

  public ResumeContinuation(FlowSource flow, Completion completion) {
    super(completion);
    source = flow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Sets the sign bit of label before re-entering execute, which receives null as its first
    // argument.
    label |= -2147483648;
    return source.execute(null, this);
  }
}
