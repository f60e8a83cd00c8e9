package app.ui;

import com.meltatia.tensorone.data.ShotStore;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Toggles the favorite flag of the shot with the captured id (the star on a shot row, ShotIdAction).
 * A refused change (the controller's favorite slots are full) is already undone by the store, so
 * its failure ends the body quietly; cancellation still propagates.
 */
public final class ShotActionCoroutine extends d2.i_2 implements k2.e_2 {
    public int label;
    public final BluetoothOnboardingViewModel viewModel;
    public final String shotId;

    public ShotActionCoroutine(BluetoothOnboardingViewModel viewModel, b2.d_2 continuation, String shotId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shotId = shotId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ShotActionCoroutine) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ShotActionCoroutine(this.viewModel, continuation, this.shotId);
    }

    @Override
    public final Object n(Object result) {
        try {
            switch (this.label) {
                case 0:
                    X1.a.e(result);
                    ShotStore store = (ShotStore) this.viewModel.container.shotStore;
                    this.label = 1;
                    Object toggled = store.toggleFavorite(this.shotId, this, null);
                    if (toggled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return toggled;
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
