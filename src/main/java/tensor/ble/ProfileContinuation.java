/*
 * Holds state for BleConnection.sendWithResponse, with session typed as a k2.c_2; n stores the
 * value in result, sets label's sign bit and calls sendWithResponse again with null and itself.
 */
package tensor.ble;

public final class ProfileContinuation extends d2.c_2 {
    public Object result;
    public k2.c_2 session;
    public int label;
    public final BleConnection owner;

    public ProfileContinuation(BleConnection owner, d2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) throws BleException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.sendWithResponse(null, this);
    }
}
