/*
 * Continuation object for BleConnection.initializeCharacteristics. Each resumption keeps the
 * incoming value in result, sets the top bit of label, and calls initializeCharacteristics again
 * with this object as the continuation.
 */
package tensor.ble;

public final class InitializeCharacteristicsContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public Object result;
    public final BleConnection owner;
    public int label;

    public InitializeCharacteristicsContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.initializeCharacteristics(this);
    }
}
