/*
 * Holds the suspended state of the static BleConnection.probeConnection, with slots for a session,
 * a Serializable value and two l2.q_2 values. On resume, invokeSuspend stores the value in result,
 * sets label's sign bit and re-enters probeConnection with callState and this object.
 */
package tensor.ble;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoredStateContinuation extends ContinuationImpl {
    public BleConnection session;
    public Serializable value;
    public l2.q_2 first;
    public l2.q_2 second;
    public Object result;
    public int label;
    public final BleConnection callState;

    public StoredStateContinuation(BleConnection callState, ContinuationImpl completion) {
        super(completion);
        this.callState = callState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BleConnection.probeConnection(this.callState, this);
    }
}
