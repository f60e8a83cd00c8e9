/*
 * Listens for Bluetooth adapter state changes. A null intent, or any action other than the adapter
 * state-change action, returns at once. A matching action passes a new BluetoothStateUpdate for
 * the same connection, together with that connection's probeConnection, to w2.w_2.q.
 */
package tensor.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BleConnection manager;

    public BluetoothStateReceiver(BleConnection manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            return;
        }
        BleConnection bleConnection = this.manager;
        w2.w_2.q(bleConnection.probeConnection, null, null, new BluetoothStateUpdate(bleConnection, null), 3);
    }
}
