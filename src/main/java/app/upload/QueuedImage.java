package app.upload;

import android.graphics.Bitmap;

import upload.UploadPayload;

/** The upload-queue entry under the name the dashboard's queue card uses (see PendingRequest). */
public class QueuedImage extends UploadPayload {
    public QueuedImage(Bitmap bitmap, byte[] imageData, String mimeType) {
        super(bitmap, imageData, mimeType);
    }
}
