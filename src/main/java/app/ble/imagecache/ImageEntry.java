package app.ble.imagecache;

import android.graphics.Bitmap;

/** The upload-queue entry as the crop step creates it (see PendingRequest). */
public final class ImageEntry extends ImageCache {
    public ImageEntry(Bitmap bitmap, byte[] imageData, String mimeType) {
        super(bitmap, imageData, mimeType);
    }
}
