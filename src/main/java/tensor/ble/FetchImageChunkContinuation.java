/*
 * Continuation object for the static BleConnection.fetchImageChunk. The top bit is set in flags,
 * not in label, which is a separate field. Each resumption saves the result in input and calls
 * fetchImageChunk(owner, 0, 0L, this) again.
 */
package tensor.ble;

public final class FetchImageChunkContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public A1.Sample sample;
    public Long code;
    public int label;
    public int count;
    public long start;
    public long elapsed;
    public int flags;

    public Object input;
    public final BleConnection owner;

    public FetchImageChunkContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= 0x80000000;
        return BleConnection.fetchImageChunk(this.owner, 0, 0L, this);
    }
}
