/*
 * Continuation object for BleConnection.deleteScale. Each resumption saves the incoming result in
 * input, sets the top bit of label, and calls deleteScale(null, this) again.
 */
package tensor.ble;

public final class DeleteScaleContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public Object input;
    public final BleConnection owner;
    public int label;

    public DeleteScaleContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner.deleteScale(null, this);
    }
}
