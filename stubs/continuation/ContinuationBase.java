// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name
// continuation.ContinuationBase.
package continuation;

public abstract class ContinuationBase extends d2.ContinuationImpl {
    public ContinuationBase(coroutines.Completion completion) {
        super(completion);
    }
}
