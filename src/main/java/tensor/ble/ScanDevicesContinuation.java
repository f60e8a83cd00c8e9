/*
 * Continuation object for BleConnection.scanDevices. It offers fields for a Map, an Iterator and a
 * TensorProfile beside the connection. Each resumption saves the incoming result in input, sets
 * the top bit of label, and calls scanDevices again with this object.
 */
package tensor.ble;

import com.meltatia.tensorone.ble.TensorProfile;

import java.util.Iterator;
import java.util.Map;

public final class ScanDevicesContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public Map devices;
    public Iterator iterator;
    public TensorProfile profile;
    public Object input;
    public final BleConnection owner;
    public int label;

    public ScanDevicesContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner.scanDevices(this);
    }
}
