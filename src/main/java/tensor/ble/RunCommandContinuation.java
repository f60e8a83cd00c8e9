/*
 * Continuation object for BleConnection.runCommand. Its constructor takes a plain
 * kotlin.coroutines.Continuation parent. Each resumption saves the incoming result in input, sets
 * the top bit of label, and calls runCommand(null, null, null, this) again.
 */
package tensor.ble;

public final class RunCommandContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public String profileName;
    public k2.c_2 profile;
    public Object input;
    public final BleConnection owner;
    public int label;

    public RunCommandContinuation(BleConnection owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner.runCommand(null, null, null, this);
    }
}
