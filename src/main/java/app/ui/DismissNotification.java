package app.ui;

import com.meltatia.tensorone.data.NotificationQueueStore;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Removes the notification with the captured id from the stored queue (PendingAction kind 2). i
 * builds a fresh copy through l and runs it; label 1 means the queue edit has been started.
 */
public final class DismissNotification extends d2.i_2 implements k2.e_2 {
    public int label;
    public final BluetoothOnboardingViewModel viewModel;
    public final String id;

    public DismissNotification(BluetoothOnboardingViewModel viewModel, b2.d_2 continuation, String id) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DismissNotification) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new DismissNotification(this.viewModel, continuation, this.id);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                X1.a.e(result);
                NotificationQueueStore store = (NotificationQueueStore) this.viewModel.container.notificationQueueStore;
                this.label = 1;
                // ColorLibraryReducer kind 2 keeps every item whose id differs.
                Object edited = store.updateQueue(new ColorLibraryReducer(this.id, 2), this);
                if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return edited;
                }
                return Unit.INSTANCE;
            case 1:
                X1.a.e(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
