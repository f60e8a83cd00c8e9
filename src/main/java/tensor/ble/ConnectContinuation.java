/*
 * Continuation object for BleConnection.connect. Each resumption keeps the incoming value in
 * result, sets the top bit of label, and calls connect again, with three false flags and this
 * object.
 */
package tensor.ble;

public final class ConnectContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public boolean enabled;
    public Object result;
    public int label;
    public final BleConnection owner;

    public ConnectContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.connect(false, false, false, this);
    }
}
