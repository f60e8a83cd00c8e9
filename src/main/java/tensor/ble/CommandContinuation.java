/*
 * Holds state for BleConnection.upsertProfile; n saves the received value in result, sets label's
 * sign bit, then calls upsertProfile again with a null argument and itself, passing on any
 * BleException.
 */
package tensor.ble;

public final class CommandContinuation extends d2.c_2 {
    public Object result;
    public BleConnection session;
    public int label;
    public final BleConnection owner;

    public CommandContinuation(BleConnection owner, d2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) throws BleException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.upsertProfile(null, this);
    }
}
