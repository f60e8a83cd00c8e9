package app.ui;

import com.meltatia.tensorone.data.ShotStore;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the shot with the captured id for the detail screen (ShotIdCoroutine,
 * ShotViewModelCoroutine). The store keeps each shot with its samples, so this refreshes the
 * store from the controller; a failed request ends the body quietly, cancellation still
 * propagates.
 */
public final class ShotLoadCoroutine extends d2.i_2 implements k2.e_2 {
    public int label;
    public final BluetoothOnboardingViewModel viewModel;
    public final String shotId;

    public ShotLoadCoroutine(BluetoothOnboardingViewModel viewModel, b2.d_2 continuation, String shotId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shotId = shotId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ShotLoadCoroutine) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ShotLoadCoroutine(this.viewModel, continuation, this.shotId);
    }

    @Override
    public final Object n(Object result) {
        try {
            switch (this.label) {
                case 0:
                    X1.a.e(result);
                    ShotStore store = (ShotStore) this.viewModel.container.shotStore;
                    this.label = 1;
                    Object refreshed = store.refreshShots(null, this, null);
                    if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return refreshed;
                    }
                    return Unit.INSTANCE;
                case 1:
                    X1.a.e(result);
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
