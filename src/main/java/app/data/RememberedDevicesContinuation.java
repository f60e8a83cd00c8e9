/*
 * Resumable frame for ShotStore.refreshShots. It keeps the shots, flags, items, favorites, a key
 * set with its iterator, the current summary, and a count and an index across suspensions.
 */
package app.data;

import tensor.ble.ShotSummaryWire;
import com.meltatia.tensorone.data.ShotStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class RememberedDevicesContinuation extends ContinuationImpl {
    public ShotStore store;

    public Object shots;

    public Object flags;

    public Collection items;

    public Object favorites;

    public Set keys;

    public Iterator iterator;

    public ShotSummaryWire summary;

    public int count;

    public int index;

    public Object result;

    public int label;

    public final ShotStore shotStore;

    public RememberedDevicesContinuation(final ShotStore shotStore, final ContinuationImpl completion) {
        super(completion);
        this.shotStore = shotStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Records the result, sets label's sign bit to flag a resumption, and re-enters
        // refreshShots with this frame as the middle argument.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return shotStore.refreshShots(null, this, null);
    }
}
