/*
 * Holds resume state for BleConnection.syncImages: the image iterator, the current TensorImageMeta
 * and the ImageSink. n stores the resumed value, sets the Integer.MIN_VALUE bit of resumeLabel and
 * calls syncImages with null and this object.
 */
package tensor.ble;

import java.util.Iterator;
import com.meltatia.tensorone.ble.TensorImageMeta;

import images.ImageSink;

public final class SyncImagesContinuation extends d2.c_2 {
  public BleConnection service;
  public Iterator iterator;
  public TensorImageMeta imageMeta;
  public int resumeLabel;
  public ImageSink scope;
  public Object result;
  public final BleConnection owner;

  public SyncImagesContinuation(BleConnection s, d2.c_2 completion) {
    super(completion);
    this.owner = s;
  }

  @Override
  public final Object n(Object $result) {
    this.result = $result;
    this.resumeLabel |= Integer.MIN_VALUE;
    return owner.syncImages(null, this);
  }
}
