/*
 * Resumable frame for ShotStore.toggleFavorite. It holds the key, the record set, a shared
 * reference and the client connection between suspensions.
 */
package app.data;

import app.util.RecordSet;
import com.meltatia.tensorone.data.ShotStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import tensor.ble.TensorBleClient;

public final class WriteContinuation extends ContinuationImpl {
    public ShotStore store;

    public String key;

    public RecordSet records;

    public Ref.ObjectRef ref;

    public TensorBleClient connection;

    public Object result;

    public int label;

    public final ShotStore shotStore;

    public WriteContinuation(final ShotStore shotStore, final ContinuationImpl completion) {
        super(completion);
        this.shotStore = shotStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the result, marks a resumption through label's sign bit, and re-enters
        // toggleFavorite with this frame as the middle argument.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return shotStore.toggleFavorite(null, this, null);
    }
}
