/*
 * Continuation object for BleConnection.applyProfile. Each resumption stores the incoming result
 * in input, sets the top bit of label, and calls applyProfile again with this object as its
 * continuation, so the method continues from the state held here.
 */
package tensor.ble;

public final class ApplyProfileContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public k2.Function2 callback;
    public k2.c_2 profile;
    public Object input;
    public final BleConnection owner;
    public int label;

    public ApplyProfileContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner.applyProfile(null, null, null, this);
    }
}
