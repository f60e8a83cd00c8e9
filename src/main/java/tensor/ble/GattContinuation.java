/*
 * Holds the suspended state of the static BleConnection.discoverServices. On resume, invokeSuspend
 * saves the value in callback, sets label's sign bit and calls discoverServices with gatt, a null
 * second argument and this object. session and gatt1 are extra public slots.
 */
package tensor.ble;

import android.bluetooth.BluetoothGatt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GattContinuation extends ContinuationImpl {

    public BleConnection session;
    public BluetoothGatt gatt1;
    public Object callback;
    public int label;
    public final BleConnection gatt;

    public GattContinuation(BleConnection gatt, ContinuationImpl completion) {
        super(completion);
        this.gatt = gatt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.callback = obj;
        this.label |= Integer.MIN_VALUE;
        return BleConnection.discoverServices(this.gatt, null, this);
    }
}
