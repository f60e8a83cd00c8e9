/*
 * Continuation object for ApiClient.fetchShot, with a JsonDoubleListParser field. Each resumption
 * saves the incoming result in input, sets the top bit of label, and calls fetchShot(0L, this)
 * again.
 */
package tensor.ble;

public final class ShotContinuation extends d2.ContinuationImpl {
    public Object input;
    public int label;
    public final ApiClient owner;
    public JsonDoubleListParser machine;

    public ShotContinuation(ApiClient owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner.fetchShot(0L, this);
    }
}
