/*
 * Resumable frame for ShotStore.applyShotFlags. It keeps the shots, flags, favorites, a list of
 * shot ids and the client across suspensions.
 */
package app.data;

import com.meltatia.tensorone.data.ShotStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tensor.ble.TensorBleClient;

import java.util.ArrayList;

public final class ShotIdsContinuation extends ContinuationImpl {
    public ShotStore store;

    public Object shots;

    public Object flags;

    public Object favorites;

    public ArrayList shotIds;

    public TensorBleClient records;

    public Object result;

    public int label;

    public final ShotStore shotStore;

    public ShotIdsContinuation(final ShotStore shotStore, final ContinuationImpl completion) {
        super(completion);
        this.shotStore = shotStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Saves the result and sets label's sign bit to flag a resumption, then re-enters
        // applyShotFlags with this frame as the last argument.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return shotStore.applyShotFlags(null, null, null, this);
    }
}
