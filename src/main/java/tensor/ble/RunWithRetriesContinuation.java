/*
 * Continuation object for BleConnection.runWithRetries. The top bit is set in flags, not in label,
 * which is a separate counter field. Each resumption saves the incoming result in input and calls
 * runWithRetries(0, this) again.
 */
package tensor.ble;

public final class RunWithRetriesContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public Object data;
    public Object result;
    public int label;
    public int flags;

    public Object input;
    public final BleConnection owner;

    public RunWithRetriesContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= 0x80000000;
        return this.owner.runWithRetries(0, this);
    }
}
