package app.ble.imagecache;

import android.graphics.Bitmap;

import app.upload.QueuedImage;

/** The upload-queue entry under the name the pending-delete action uses (see PendingRequest). */
public class ImageCache extends QueuedImage {
    public ImageCache(Bitmap bitmap, byte[] imageData, String mimeType) {
        super(bitmap, imageData, mimeType);
    }
}
