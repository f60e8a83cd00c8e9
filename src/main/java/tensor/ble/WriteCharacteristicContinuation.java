/*
 * Continuation object for BleConnection.writeCharacteristic. It has fields for a BluetoothGatt, a
 * characteristic, a value and data, and its constructor takes a plain
 * kotlin.coroutines.Continuation. The top bit goes into flags rather than label. Each resumption
 * saves the result in input and calls writeCharacteristic(null, null, this) again.
 */
package tensor.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class WriteCharacteristicContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public Object value;
    public Object data;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    public E2.e_2 callback;
    public int label;
    public int flags;

    public Object input;
    public final BleConnection owner;

    public WriteCharacteristicContinuation(BleConnection owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= 0x80000000;
        return this.owner.writeCharacteristic(null, null, this);
    }
}
