/*
 * Continuation object for BleConnection.performOperation. Each resumption keeps the incoming value
 * in result, sets the top bit of label, and calls performOperation again with this object.
 */
package tensor.ble;

public final class PerformOperationContinuation extends d2.ContinuationImpl {
    public Object result;
    public int label;
    public final BleConnection owner;

    public PerformOperationContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.performOperation(this);
    }
}
