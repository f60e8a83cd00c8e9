/*
 * Handles a result by clearing the BLE connection's pending state and then enabling notifications
 * on it, reaching the connection through the activity's view model. The result value itself is
 * never read.
 */
package app.ui;

import tensor.ble.BleConnection;

import com.meltatia.tensorone.MainActivity;

import java.util.UUID;

public final class PermissionResultHandler implements e.b_2 {
    public final int kind;
    public final MainActivity activity;

    public PermissionResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void c(Object result) {
        MainActivity activity = this.activity;
        // Both branches run the same steps, so kind does not change the outcome.
        switch (kind) {
            case 0:
                {
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    ((BleConnection) activity.getViewModel().container.bleConnection).clearPendingState();
                    BleConnection connection = (BleConnection) activity.getViewModel().container.bleConnection;
                    UUID serviceUuid = BleConnection.SERVICE_UUID;
                    connection.setNotificationsEnabled(true);
                    return;
                }
            default:
                {
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    ((BleConnection) activity.getViewModel().container.bleConnection).clearPendingState();
                    BleConnection connection = (BleConnection) activity.getViewModel().container.bleConnection;
                    UUID serviceUuid = BleConnection.SERVICE_UUID;
                    connection.setNotificationsEnabled(true);
                    return;
                }
        }
    }
}
