/*
 * Holds resume state for BleConnection.uploadImage: url, bytes, endpoint, client and timer. n sets
 * the Integer.MIN_VALUE bit of resumeMask, not resumeLabel, after storing the result. It then
 * calls uploadImage with 0, three nulls and this object.
 */
package tensor.ble;

import java.io.IOException;

public final class UploadImageContinuation extends d2.c_2 {
  public BleConnection service;
  public String url;
  public X1.i_2 timer;
  public int resumeLabel;
  public byte[] bytes;
  public k2.c_2 client;
  public Object result;
  public TensorLanClient endpoint;
  public int resumeMask;
  public final BleConnection owner;

  public UploadImageContinuation(BleConnection s, d2.c_2 completion) {
    super(completion);
    this.owner = s;
  }

  @Override
  public final Object n(Object $result) throws ApiException, IOException {
    this.result = $result;
    this.resumeMask |= Integer.MIN_VALUE;
    return owner.uploadImage(0, null, null, null, this);
  }
}
