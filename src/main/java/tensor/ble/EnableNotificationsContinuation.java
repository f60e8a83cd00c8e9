/*
 * Continuation object for BleConnection.enableNotifications. It has room for a value, a
 * BluetoothGattDescriptor and a profile field. Each resumption saves the incoming result in input,
 * sets the top bit of label, and calls enableNotifications(null, null, this) again.
 */
package tensor.ble;

import android.bluetooth.BluetoothGattDescriptor;

public final class EnableNotificationsContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public Object value;
    public BluetoothGattDescriptor descriptor;
    public E2.e_2 profile;
    public Object input;
    public final BleConnection owner;
    public int label;

    public EnableNotificationsContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner.enableNotifications(null, null, this);
    }
}
