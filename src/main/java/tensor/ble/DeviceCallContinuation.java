/*
 * Holds the suspended state of BleConnection.executeCommand. On resume, invokeSuspend records the
 * value in result, sets label's sign bit and re-enters executeCommand on callState with two null
 * arguments and this object.
 */
package tensor.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceCallContinuation extends ContinuationImpl {

    public BleConnection session;
    public Object result;
    public int label;
    public final BleConnection callState;

    public DeviceCallContinuation(BleConnection callState, ContinuationImpl completion) {
        super(completion);
        this.callState = callState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callState.executeCommand(null, null, this);
    }
}
