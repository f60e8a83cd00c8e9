/*
 * Resumable frame for ShotStore.pruneShots. Its public fields keep the values that must outlive
 * each suspension: the shots, flags and favorites, a set of tombstones with its iterator, and the
 * current tombstone.
 */
package app.data;

import com.meltatia.tensorone.data.ShotStore;
import com.meltatia.tensorone.data.ShotTombstone;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Set;

public final class DeleteShotsContinuation extends ContinuationImpl {
    public ShotStore store;

    public Object shots;

    public Object flags;

    public Object favorites;

    public Set tombstones;

    public Iterator iterator;

    public ShotTombstone tombstone;

    public Object result;

    public int label;

    public final ShotStore shotStore;

    public DeleteShotsContinuation(final ShotStore shotStore, final ContinuationImpl completion) {
        super(completion);
        this.shotStore = shotStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Saves the result and sets label's sign bit to mark a resumption, then re-enters
        // pruneShots with this frame as its last argument.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return shotStore.pruneShots(null, null, null, this);
    }
}
