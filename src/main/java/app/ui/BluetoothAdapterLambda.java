/*
 * Picks one of three actions on the activity by kind: look up the Bluetooth adapter, ask for the
 * BLE permissions again, or mark a permission request as pending.
 */
package app.ui;

import android.bluetooth.BluetoothManager;

import com.meltatia.tensorone.MainActivity;

public final class BluetoothAdapterLambda implements k2.a {
    public final int kind;
    public final MainActivity activity;

    public BluetoothAdapterLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        X1.x_2 unit = X1.x_2.a;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    Object systemService = activity.getSystemService("bluetooth");
                    // A missing service, or one that is not a BluetoothManager, yields null
                    // instead of a cast failure, so callers must handle a null adapter.
                    BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                    if (bluetoothManager != null) {
                        return bluetoothManager.getAdapter();
                    }
                    return null;
                }
            case 1:
                {
                    Boolean bool = Boolean.FALSE;
                    // Kind 1 sets the location-denied flag to false before asking for the BLE
                    // permissions again, and returns the unit value as kind 2 does.
                    activity.locationDenied.setValue(bool);
                    activity.requestBlePermissions();
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 and 1 lands here and sets the pending flag to true.
                    activity.pendingPermissionState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
