/*
 * Resumable frame for ShotStore.flushTombstones. It keeps the tombstones, the current and pending
 * values, an iterator and the deleted tombstone across suspensions.
 */
package app.data;

import com.meltatia.tensorone.data.ShotStore;
import com.meltatia.tensorone.data.ShotTombstone;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class PruneTombstonesContinuation extends ContinuationImpl {
    public ShotStore store;

    public Object tombstones;

    public Object current;

    public Object pending;

    public Iterator iterator;

    public ShotTombstone deleted;

    public Object result;

    public int label;

    public final ShotStore shotStore;

    public PruneTombstonesContinuation(final ShotStore shotStore, final ContinuationImpl completion) {
        super(completion);
        this.shotStore = shotStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Saves the result, sets label's sign bit to mark a resumption, and re-enters
        // flushTombstones with this frame as the middle argument.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return shotStore.flushTombstones(null, this, null);
    }
}
