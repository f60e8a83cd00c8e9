package app.ui;

import com.meltatia.tensorone.data.NotificationQueueStore;

/**
 * Removes the notification with the captured id from the stored queue (PendingAction kind 2). i
 * builds a fresh copy through l and runs it; label 1 means the queue edit has been started.
 */
public final class DismissNotification extends SingleCallJob {
    public final BluetoothOnboardingViewModel viewModel;
    public final String id;

    public DismissNotification(BluetoothOnboardingViewModel viewModel, b2.d_2 continuation, String id) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new DismissNotification(this.viewModel, continuation, this.id);
    }

    @Override
    protected Object call() {
        NotificationQueueStore store = (NotificationQueueStore) this.viewModel.container.notificationQueueStore;
        // ColorLibraryReducer kind 2 keeps every item whose id differs.
        return store.updateQueue(new ColorLibraryReducer(this.id, 2), this);
    }
}
