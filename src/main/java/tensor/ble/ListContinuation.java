/*
 * Holds the state of SyncRetryQueue.flush, including a list of items and an iterator over it; n
 * stores the received value in result, sets label's sign bit and calls flush again with null and
 * itself.
 */
package tensor.ble;

import java.util.Iterator;
import java.util.List;

public final class ListContinuation extends d2.c_2 {
    public Object result;
    public SyncRetryQueue source;
    public BleConnection device;
    public RetryOperationHost state;
    public List items;
    public Iterator iterator;
    public int label;
    public final SyncRetryQueue owner;

    public ListContinuation(SyncRetryQueue owner, d2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.flush(null, this);
    }
}
