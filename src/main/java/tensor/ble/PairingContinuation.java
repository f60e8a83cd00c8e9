/*
 * Holds the suspended state of BleConnection.commandChar, with slots for a session, two strings
 * and a TensorLanSession request. On resume, invokeSuspend stores the value in result, sets
 * label's sign bit and re-enters commandChar with a null first argument and this object.
 */
package tensor.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairingContinuation extends ContinuationImpl {

    public BleConnection session;
    public String firstString;
    public String secondString;
    public TensorLanSession request;
    public Object result;
    public int label;
    public final BleConnection callContinuation;

    public PairingContinuation(BleConnection callContinuation, ContinuationImpl completion) {
        super(completion);
        this.callContinuation = callContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callContinuation.commandChar(null, this);
    }
}
