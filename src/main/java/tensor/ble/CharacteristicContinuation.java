/*
 * Keeps the locals of BleConnection.writeCharacteristicAndWait in fields; n stores a received
 * value and calls that method again, passing nulls and this object.
 */
package tensor.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicContinuation extends d2.c_2 {
    public Object result;
    public Object input;
    public BleConnection session;
    public E2.e_2 collector;
    public BluetoothGattCharacteristic characteristic;
    public byte[] value;
    public int label;
    public final BleConnection owner;

    public CharacteristicContinuation(BleConnection owner, d2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.input = result;
        // The sign bit of label is set before re-entry; the received value lands in input, not
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeCharacteristicAndWait(null, null, null, this);
    }
}
