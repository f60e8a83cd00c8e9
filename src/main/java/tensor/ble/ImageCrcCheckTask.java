/*
 * Checks image bytes against the CRC32 stored in their TensorImageMeta and stores them in an
 * ImageSink only when the checksum matches and the bytes decode to a bitmap. i builds a fresh copy
 * through l, which carries over all four fields, and runs n on it with Unit. n decodes the bitmap
 * first and then checksums the same array.
 */
package tensor.ble;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meltatia.tensorone.ble.TensorImageMeta;

import java.util.UUID;
import java.util.zip.CRC32;

import images.ImageSink;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ImageCrcCheckTask extends d2.i_2 implements k2.e_2 {
  public final byte[] imageBytes;
  public final BleConnection service;
  public final TensorImageMeta imageMeta;
  public final ImageSink sink;

  public ImageCrcCheckTask(
      byte[] imageBytes,
      BleConnection service,
      TensorImageMeta imageMeta,
      ImageSink sink,
      b2.d_2 continuation) {
    super(2, continuation);

    this.imageBytes = imageBytes;
    this.service = service;
    this.imageMeta = imageMeta;
    this.sink = sink;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    w2.u_2 p1ForScope = (w2.u_2) p1;
    ImageCrcCheckTask task =
        (ImageCrcCheckTask) l((b2.d_2) p2, p1ForScope);
    Unit unit = Unit.INSTANCE;
    task.n(unit);
    return unit;
  }

  @Override
  public final b2.d_2 l(b2.d_2 original, Object value) {
    byte[] imageBytes = this.imageBytes;
    BleConnection s = this.service;
    TensorImageMeta imageMeta = this.imageMeta;
    ImageSink sink = this.sink;
    return new ImageCrcCheckTask(imageBytes, s, imageMeta, sink, original);
  }

  @Override
  public final Object n(Object $result) {
    ResultKt.throwOnFailure($result);
    byte[] bytes = this.imageBytes;
    // decodeByteArray returns null for data it cannot decode; that null is checked only once the
    // checksum has matched.
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    UUID uuid = BleConnection.serviceUuid;
    BleConnection s = this.service;

    s.getClass();
    // CRC32.getValue returns the unsigned 32-bit result as a long in 0 to 4294967295, so
    // checksumCrc32 has to be in that range to ever match.
    CRC32 crc = new CRC32();
    crc.update(bytes);
    long checksum = crc.getValue();
    TensorImageMeta imageMeta = this.imageMeta;
    long expectedChecksum = imageMeta.checksumCrc32;
    // Both conditions must hold; a mismatch or an undecodable image stores nothing, and n still
    // returns Unit.
    if (checksum == expectedChecksum) {
      if (bitmap != null) {
        byte[] bytes2 = this.imageBytes;
        ImageSink sink = this.sink;

        // The expected checksum is stored, which equals the computed one at this point, together
        // with the decoded bitmap and the raw bytes.
        sink.storeImage(imageMeta.imageUID, expectedChecksum, imageMeta.updatedAtEpoch, bitmap, bytes2);
      }
    }

    return Unit.INSTANCE;
  }
}
