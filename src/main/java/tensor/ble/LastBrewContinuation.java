/*
 * Continuation object for ApiClient.fetchLastBrew. Each resumption keeps the incoming value in
 * result, sets the top bit of label, and calls fetchLastBrew(0, this) again.
 */
package tensor.ble;

public final class LastBrewContinuation extends d2.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public LastBrewContinuation(ApiClient owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchLastBrew(0, this);
    }
}
