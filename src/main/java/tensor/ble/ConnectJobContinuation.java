/*
 * Continuation object for BleConnection.connectJob. Each resumption saves the incoming result in
 * input, sets the top bit of label, and calls connectJob again with this object as its only
 * argument.
 */
package tensor.ble;

public final class ConnectJobContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public int retries;
    public int index;
    public Object input;
    public final BleConnection owner;
    public int label;

    public ConnectJobContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner.connectJob(this);
    }
}
