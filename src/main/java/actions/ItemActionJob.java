/*
 * Runs an ItemAction's store write as a coroutine job. ItemAction launches it on the view model's
 * scope, l rebuilds it with a fresh continuation, and call picks the store by kind and hands this
 * job on as the continuation of the suspending write.
 */
package actions;

import androidx.datastore.preferences.core.PreferencesKt;

import app.data.SettingsWriteLambda;
import app.ui.BluetoothOnboardingViewModel;

import com.meltatia.tensorone.data.NotificationQueueStore;
import com.meltatia.tensorone.data.SettingsStore;

import tensor.ble.MappingFunction;

import ui.theme.ThemeMode;

/**
 * The stored part of an ItemAction: kind 5 writes the appearance to the settings store, kind 6
 * empties the notification queue (MappingFunction 7) and kind 7 marks every notification read
 * (MappingFunction 6).
 */
public final class ItemActionJob extends app.ui.SingleCallJob {
    public final BluetoothOnboardingViewModel viewModel;
    public final int kind;
    public final Object subject;

    public ItemActionJob(BluetoothOnboardingViewModel viewModel, int kind, Object subject, b2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        // Copies viewModel, kind and subject, so the rebuilt job does the same write.
        return new ItemActionJob(this.viewModel, this.kind, this.subject, continuation);
    }

    @Override
    protected Object call() {
        if (this.kind == 5) {
            SettingsStore store = (SettingsStore) this.viewModel.container.settingsStore;
            // For kind 5, subject must be a ThemeMode or the cast throws.
            return PreferencesKt.edit(store.dataStore, new SettingsWriteLambda((ThemeMode) this.subject, null), this);
        }
        NotificationQueueStore store = (NotificationQueueStore) this.viewModel.container.notificationQueueStore;
        // Every kind other than 5 reaches here: kind 6 maps to MappingFunction 7, and any other
        // kind maps to 6.
        return store.updateQueue(new MappingFunction(this.kind == 6 ? 7 : 6), this);
    }
}
