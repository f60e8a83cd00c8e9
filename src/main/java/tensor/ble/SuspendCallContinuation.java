/*
 * Holds the suspended state of BleConnection.applyScale. On resume, invokeSuspend stores the value
 * in result, sets label's sign bit and re-enters applyScale on callContinuation with a null first
 * argument and this object. session is an extra slot.
 */
package tensor.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public BleConnection session;
    public Object result;
    public int label;
    public final BleConnection callContinuation;

    public SuspendCallContinuation(BleConnection callContinuation, ContinuationImpl completion) {
        super(completion);
        this.callContinuation = callContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callContinuation.applyScale(null, this);
    }
}
