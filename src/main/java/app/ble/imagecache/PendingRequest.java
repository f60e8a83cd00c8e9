package app.ble.imagecache;

import android.graphics.Bitmap;

import androidx.compose.runtime.SnapshotStateKt;

import upload.UploadStatus;

/**
 * One entry of the image upload queue: the cropped bitmap, its encoded bytes and type, and the
 * observable upload state (status, error text, progress, and the device slot once uploaded).
 * UploadPayload, QueuedImage, ImageCache and ImageEntry name the same entry.
 */
public class PendingRequest {
    public final Bitmap bitmap;
    public final byte[] imageData;
    public final String mimeType;
    public final N.Z_2<UploadStatus> status;
    public final N.Z_2<String> error;
    public final N.c0_2 progress;
    public final N.Z_2<Integer> pendingId;

    // A new entry is queued, without error, at zero progress and without a slot.
    public PendingRequest(Bitmap bitmap, byte[] imageData, String mimeType) {
        this.bitmap = bitmap;
        this.imageData = imageData;
        this.mimeType = mimeType;
        this.status = N.d_2.L(UploadStatus.QUEUED, SnapshotStateKt.structuralEqualityPolicy());
        this.error = N.d_2.L(null, SnapshotStateKt.structuralEqualityPolicy());
        this.progress = N.d_2.J(0.0F);
        this.pendingId = N.d_2.L(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final UploadStatus status() {
        return this.status.getValue();
    }
}
