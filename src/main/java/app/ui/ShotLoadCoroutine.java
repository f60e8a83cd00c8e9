package app.ui;

import com.meltatia.tensorone.data.ShotStore;

/**
 * Loads the shot with the captured id for the detail screen (ShotIdCoroutine,
 * ShotViewModelCoroutine). The store keeps each shot with its samples, so this refreshes the
 * store from the controller; a failed request ends the body quietly, cancellation still
 * propagates.
 */
public final class ShotLoadCoroutine extends SingleCallJob {
    public final BluetoothOnboardingViewModel viewModel;
    public final String shotId;

    public ShotLoadCoroutine(BluetoothOnboardingViewModel viewModel, b2.d_2 continuation, String shotId) {
        super(continuation);
        this.viewModel = viewModel;
        this.shotId = shotId;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ShotLoadCoroutine(this.viewModel, continuation, this.shotId);
    }

    @Override
    protected Object call() {
        ShotStore store = (ShotStore) this.viewModel.container.shotStore;
        return store.refreshShots(null, this, null);
    }

    @Override
    protected boolean quietFailures() {
        return true;
    }
}
