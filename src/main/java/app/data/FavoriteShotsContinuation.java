/*
 * Resumable frame for ShotStore.syncFavorites. Its fields hold the pending value, the shot key, a
 * key set, the favorites, an iterator and the current intent across suspensions.
 */
package app.data;

import com.meltatia.tensorone.data.ShotFavoriteIntent;
import com.meltatia.tensorone.data.ShotStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Set;

public final class FavoriteShotsContinuation extends ContinuationImpl {
    public ShotStore store;

    public Object pending;

    public Object shotKey;

    public Set keys;

    public Object favorites;

    public Iterator iterator;

    public ShotFavoriteIntent intent;

    public Object result;

    public int label;

    public final ShotStore shotStore;

    public FavoriteShotsContinuation(final ShotStore shotStore, final ContinuationImpl completion) {
        super(completion);
        this.shotStore = shotStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the result and sets label's sign bit to flag a resumption, then re-enters
        // syncFavorites with this frame as the middle argument.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return shotStore.syncFavorites(null, this, null);
    }
}
