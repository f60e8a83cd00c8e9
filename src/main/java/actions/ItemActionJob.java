package actions;

import androidx.datastore.preferences.core.PreferencesKt;

import app.data.SettingsWriteLambda;
import app.ui.BluetoothOnboardingViewModel;

import com.meltatia.tensorone.data.NotificationQueueStore;
import com.meltatia.tensorone.data.SettingsStore;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ui.theme.ThemeMode;

/**
 * The stored part of an ItemAction: kind 5 writes the appearance to the settings store, kind 6
 * empties the notification queue.
 */
public final class ItemActionJob extends d2.i_2 implements k2.e_2 {
    public int label;
    public final BluetoothOnboardingViewModel viewModel;
    public final int kind;
    public final Object subject;

    public ItemActionJob(BluetoothOnboardingViewModel viewModel, int kind, Object subject, b2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ItemActionJob) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ItemActionJob(this.viewModel, this.kind, this.subject, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                X1.a.e(result);
                this.label = 1;
                Object done;
                if (this.kind == 5) {
                    SettingsStore store = (SettingsStore) this.viewModel.container.settingsStore;
                    done = PreferencesKt.edit(store.dataStore, new SettingsWriteLambda((ThemeMode) this.subject, null), this);
                } else {
                    NotificationQueueStore store = (NotificationQueueStore) this.viewModel.container.notificationQueueStore;
                    done = store.updateQueue(items -> new ArrayList(), this);
                }
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                X1.a.e(result);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
