/*
 * Holds the suspended state of the static BleConnection.pollBrewStatus. On resume, invokeSuspend
 * stores the value in callback, sets label's sign bit and calls pollBrewStatus with second and
 * this object. input and target are extra public slots.
 */
package tensor.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {

    public BleConnection input;
    public BleConnection target;
    public Object callback;
    public int label;
    public final BleConnection second;

    public ScanContinuation(BleConnection second, ContinuationImpl completion) {
        super(completion);
        this.second = second;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.callback = obj;
        this.label |= Integer.MIN_VALUE;
        return BleConnection.pollBrewStatus(this.second, this);
    }
}
