package app.ui;

import com.meltatia.tensorone.data.ShotStore;

/**
 * Toggles the favorite flag of the shot with the captured id (the star on a shot row, ShotIdAction).
 * A refused change (the controller's favorite slots are full) is already undone by the store, so
 * its failure ends the body quietly; cancellation still propagates.
 */
public final class ShotActionCoroutine extends SingleCallJob {
    public final BluetoothOnboardingViewModel viewModel;
    public final String shotId;

    public ShotActionCoroutine(BluetoothOnboardingViewModel viewModel, b2.d_2 continuation, String shotId) {
        super(continuation);
        this.viewModel = viewModel;
        this.shotId = shotId;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ShotActionCoroutine(this.viewModel, continuation, this.shotId);
    }

    @Override
    protected Object call() {
        ShotStore store = (ShotStore) this.viewModel.container.shotStore;
        return store.toggleFavorite(this.shotId, this, null);
    }

    @Override
    protected boolean quietFailures() {
        return true;
    }
}
