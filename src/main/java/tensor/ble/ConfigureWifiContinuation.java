/*
 * Continuation object for BleConnection.configureWifi. Each resumption stores the incoming result
 * in input, sets the top bit of label, and calls configureWifi again with this object as the
 * continuation.
 */
package tensor.ble;

import java.io.IOException;

public final class ConfigureWifiContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public Object input;
    public final BleConnection owner;
    public int label;

    public ConfigureWifiContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner.configureWifi(null, null, this);
    }
}
