package upload;

import android.graphics.Bitmap;

import app.ble.imagecache.PendingRequest;

/** The upload-queue entry under the name the retry action uses (see PendingRequest). */
public class UploadPayload extends PendingRequest {
    public UploadPayload(Bitmap bitmap, byte[] imageData, String mimeType) {
        super(bitmap, imageData, mimeType);
    }
}
