package images

import android.graphics.Bitmap

/** Where images downloaded from the controller are kept (BleConnection.syncImages fills it). */
interface ImageSink {
    fun storeImage(imageUid: Long, checksumCrc32: Long, updatedAtEpoch: Long, bitmap: Bitmap, bytes: ByteArray)
}
