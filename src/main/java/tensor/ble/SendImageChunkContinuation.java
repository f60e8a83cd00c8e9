/*
 * Continuation object for BleConnection.sendImageChunk. Besides the connection, it has fields for
 * an opcode payload, a byte array, a URL, a code, counters and two long timings. The top bit goes
 * into flags, not label. Each resumption saves the result in input and re-enters sendImageChunk
 * with this object as its last argument.
 */
package tensor.ble;

public final class SendImageChunkContinuation extends d2.ContinuationImpl {
    public BleConnection manager;
    public BleOpcode payload;
    public byte[] bytes;
    public String url;
    public Integer code;
    public int label;
    public int retries;
    public int offset;
    public int size;
    public long startTime;
    public long timeout;
    public int flags;

    public Object input;
    public final BleConnection owner;

    public SendImageChunkContinuation(BleConnection owner, d2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= 0x80000000;
        return this.owner.sendImageChunk(null, null, 0, null, 0L, 0L, null, 0, 0, this);
    }
}
