/*
 * Holds the suspended state of ApiClient.fetchBrewStatus. On resume, invokeSuspend keeps the value
 * in status, sets label's sign bit and calls fetchBrewStatus on source again with this object.
 */
package tensor.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SystemColorsContinuation extends ContinuationImpl {

    public Object status;
    public int label;
    public final ApiClient source;

    public SystemColorsContinuation(ApiClient tensorApiSession, ContinuationImpl completion) {
        super(completion);
        this.source = tensorApiSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.status = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchBrewStatus(this);
    }
}
