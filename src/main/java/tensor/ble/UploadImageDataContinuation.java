package tensor.ble;

import java.io.IOException;

/**
 * Holds resume state for BleConnection.uploadImageData: the bytes, the chunk index and chunk
 * count, the start time, the elapsed time, the client and the timer. n stores the resumed value
 * and sets the Integer.MIN_VALUE bit of resumeMask, not resumeLabel. It then calls uploadImageData
 * with 0, three nulls and this object.
 */
public final class UploadImageDataContinuation extends d2.c_2 {
  public BleConnection service;
  public Object input;
  public X1.i_2 timer;
  public int resumeLabel;
  public long elapsed;
  public byte[] bytes;
  public k2.c_2 client;
  public Object result;
  public long startTime;
  public int resumeMask;
  public int chunkIndex;
  public int chunkCount;
  public final BleConnection owner;

  public UploadImageDataContinuation(BleConnection s, d2.c_2 completion) {
    super(completion);
    this.owner = s;
  }

  @Override
  public final Object n(Object $result) throws ApiException, IOException {
    this.result = $result;
    this.resumeMask |= Integer.MIN_VALUE;
    return owner.uploadImageData(0, null, null, null, this);
  }
}
