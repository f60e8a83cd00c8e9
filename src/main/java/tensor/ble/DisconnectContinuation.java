/*
 * Holds the suspended state of ApiClient.fetchDevice. On resume, invokeSuspend keeps the value in
 * callback, sets label's sign bit and calls fetchDevice on source again with this object.
 */
package tensor.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {

    public Object callback;
    public int label;
    public final ApiClient source;

    public DisconnectContinuation(ApiClient tensorApiSession, ContinuationImpl completion) {
        super(completion);
        this.source = tensorApiSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.callback = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchDevice(this);
    }
}
