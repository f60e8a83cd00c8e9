package app.ble.cache;

import android.graphics.Bitmap;

/**
 * Bitmaps of the controller's images as the profile screens read them (viewModel.imageRepository.cache).
 * DeviceSlotImageCache is the one implementation.
 */
public interface ImageCache {
    /** The stored bitmap of imageUid when its checksum still matches, else null. */
    Bitmap getBitmap(long imageUid, long checksum);
}
