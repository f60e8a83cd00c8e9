/*
 * Holds the suspended state of BleConnection.resetConnection. On resume, invokeSuspend stores the
 * value in callback, sets label's sign bit and calls resetConnection on connection again with this
 * object. manager is an extra public slot.
 */
package tensor.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public BleConnection manager;
    public Object callback;
    public int label;
    public final BleConnection connection;

    public RefreshContinuation(BleConnection connection, ContinuationImpl completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.callback = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.resetConnection(this);
    }
}
